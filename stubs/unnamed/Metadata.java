package unnamed;

/**
 * Host stand-in: metadata that is kept about an item, made of entries.
 */
public interface Metadata {
    interface Entry {
    }
}
