package unnamed;

/**
 * Host stand-in: the item manager of a list's screen (empty: nothing here reads it).
 */
public class ItemManager {
}
