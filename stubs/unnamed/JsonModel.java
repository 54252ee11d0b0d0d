/*
 * Host stand-in: the base of the JSON models, which turn into the app's model type.
 */
package unnamed;

public abstract class JsonModel<T> {
    public abstract T toModel();
}
