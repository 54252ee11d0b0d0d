package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Host stand-in: makes sets that can't be changed.
 */
public final class ImmutableSetFactory {
    private ImmutableSetFactory() {
    }

    public static <E> ImmutableSetView<E> empty() {
        return new View<>(Set.of());
    }

    private static final class View<E> extends AbstractSet<E> implements ImmutableSetView<E> {
        private final Set<E> items;

        View(Set<E> items) {
            this.items = items;
        }

        @Override
        public Iterator<E> iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
