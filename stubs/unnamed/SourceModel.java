package unnamed;

/**
 * Host stand-in: a synced media item as the server gives it: its id.
 */
public class SourceModel {
    public final String id;

    public SourceModel(String id) {
        this.id = id;
    }
}
