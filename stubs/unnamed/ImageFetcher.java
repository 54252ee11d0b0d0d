package unnamed;

/**
 * Host stand-in: fetches the images a view presents (empty: nothing here calls it).
 */
public interface ImageFetcher {
}
