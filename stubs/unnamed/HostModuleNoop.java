package unnamed;

/** Host stand-in: the host part of a broadcast; NONE is the part that does nothing. */
public class HostModuleNoop {
    public static final HostModuleNoop NONE = new HostModuleNoop();
}
