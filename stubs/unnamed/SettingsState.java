package unnamed;

/** Host stand-in: the state of a settings screen, which a settings screen is given and this repo's code doesn't call. */
public class SettingsState {
}
