package unnamed;

/**
 * Host stand-in: a broadcast, by its id, with its title.
 */
public class Broadcast {
    private final String id;
    private final String title;

    public Broadcast(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
