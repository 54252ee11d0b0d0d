package unnamed;

/** Host stand-in: the audience part of a broadcast; NONE is the part that does nothing. */
public class AudienceModuleNoop {
    public static final AudienceModuleNoop NONE = new AudienceModuleNoop();
}
