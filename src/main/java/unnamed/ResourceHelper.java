/*
 * Supplies fallback values that ignore both arguments: an empty string, or the companion's empty
 * ResourceResult.
 */
package unnamed;

/**
 * Default implementations for {@link ResourceOwner}.
 */
public final class ResourceHelper {

    public static String defaultString(ResourceOwner entryPoint, String resourceName) {
        return "";
    }

    public static ResourceResult defaultResult(ResourceOwner entryPoint, String resourceName) {
        return ResourceResult.Companion.empty();
    }
}
