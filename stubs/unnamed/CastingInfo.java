package unnamed;

/** Host stand-in: what is being cast. */
public class CastingInfo {
}
