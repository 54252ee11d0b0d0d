/*
 * Declares lookups from a resource name to an int id, in plain, formatted and plural forms, plus
 * access to a ResourceSet and a StateSource.
 */
package unnamed;

/**
 * Used to resolve string resources.
 */
public interface StringResources<S> {


    ResourceSet getResources();

    int getResourceId(String resourceName);

    StateSource<S> getStateSource();

    int getFormattedResourceId(String resourceName, Object... args);

    int getPluralsResourceId(String resourceName, String... args);
}
