package unnamed;

/** Host stand-in: the state an item is bound with. */
public interface ItemState {
}
