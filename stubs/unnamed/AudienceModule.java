package unnamed;

/** Host stand-in: the working audience part of a broadcast. */
public class AudienceModule extends AudienceModuleNoop {
}
