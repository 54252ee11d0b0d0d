package unnamed;

/** Host stand-in: an item handed to a {@link Receiver}. */
public interface ReceivedItem {
}
