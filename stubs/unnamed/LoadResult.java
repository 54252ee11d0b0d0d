package unnamed;

/**
 * Host stand-in: the result of a load.
 */
public abstract class LoadResult<T> {
}
