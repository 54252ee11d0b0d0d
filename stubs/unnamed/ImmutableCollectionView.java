package unnamed;

import java.util.Collection;

/**
 * Host stand-in: a collection that can't be changed.
 */
public interface ImmutableCollectionView<E> extends Collection<E> {
}
