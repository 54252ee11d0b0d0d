package unnamed;

/** Host stand-in: the source of a broadcast's play time. */
public interface PlaytimeSource {
}
