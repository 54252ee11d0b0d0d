package unnamed;

/** Host stand-in: the source of chat settings. */
public interface SettingsSource {
}
