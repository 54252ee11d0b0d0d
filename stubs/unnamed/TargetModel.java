package unnamed;

/**
 * Host stand-in: a synced media item as the screens show it, made from the one the app keeps.
 */
public class TargetModel {
    public final IntermediateModel model;

    public TargetModel(IntermediateModel model) {
        this.model = model;
    }
}
