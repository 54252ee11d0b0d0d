package unnamed;

/** Host stand-in: hears of a cast. */
public interface CastingListener {
}
