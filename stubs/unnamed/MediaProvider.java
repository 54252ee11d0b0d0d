package unnamed;

/** Host stand-in: gives the media of a broadcast. */
public interface MediaProvider {
}
