package unnamed;

/**
 * Host stand-in: an entry of an options menu, by id.
 */
public class MenuEntry {
    public final int id;

    public MenuEntry(int id) {
        this.id = id;
    }
}
