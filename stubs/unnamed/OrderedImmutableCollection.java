package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Host stand-in: a list that can't be changed, in the order it was given.
 */
public final class OrderedImmutableCollection<E> extends AbstractList<E> implements ImmutableCollectionView<E> {
    private final List<E> items;

    private OrderedImmutableCollection(List<E> items) {
        this.items = items;
    }

    public static <E> OrderedImmutableCollection<E> empty() {
        return new OrderedImmutableCollection<>(List.of());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
