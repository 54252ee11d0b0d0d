package unnamed;

/** Host stand-in: the items of a broadcast; EMPTY has none. */
public interface ItemRepository {
    ItemRepository EMPTY = new ItemRepository() { };
}
