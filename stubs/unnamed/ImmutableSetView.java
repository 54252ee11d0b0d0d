package unnamed;

import java.util.Set;

/**
 * Host stand-in: a set that can't be changed.
 */
public interface ImmutableSetView<E> extends Set<E>, ImmutableCollectionView<E> {
}
