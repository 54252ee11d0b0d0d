package unnamed;

/**
 * Host stand-in: a synced media item as the app keeps it, made from the server's.
 */
public class IntermediateModel {
    public final SourceModel source;

    public IntermediateModel(SourceModel source) {
        this.source = source;
    }
}
