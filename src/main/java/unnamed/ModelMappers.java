package unnamed;

/**
 * Helper class for converting between TargetModel, IntermediateModel and SourceModel objects.
 * <p>
 * This class is for TargetModel <- IntermediateModel <- SourceModel conversion
 */

public final class ModelMappers {

    /**
     * Converts an IntermediateModel to a TargetModel.
     *
     * @param syncedMedia the model to wrap.
     * @return a TargetModel built from the IntermediateModel
     */
    public static TargetModel toTargetModel(IntermediateModel syncedMedia) {
        // Only delegates to the TargetModel constructor; no null check is done here.
        return new TargetModel(syncedMedia);
    }

    /**
     * Converts a SourceModel to an IntermediateModel.
     *
     * @param synced the model to wrap.
     * @return an IntermediateModel built from the SourceModel
     */
    public static IntermediateModel toIntermediateModel(SourceModel synced) {
        // Only delegates to the IntermediateModel constructor; no null check is done here.
        return new IntermediateModel(synced);
    }

}
