package unnamed;

/** Host stand-in: the settings of a broadcast player, with its flags. */
public class PlayerSettings {
    private final SessionFlags flags;

    public PlayerSettings(SessionFlags flags) {
        this.flags = flags;
    }

    public SessionFlags getFlags() {
        return flags;
    }
}
