package unnamed;

/**
 * Host stand-in: the serializers of the core value types.
 */
public final class CoreSerializers {
    public static final DimensionsSerializer DIMENSIONS = new DimensionsSerializer();

    private CoreSerializers() {
    }
}
