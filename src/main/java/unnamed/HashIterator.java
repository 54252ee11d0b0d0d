/*
 * Walks a CompactMap by entry index, from firstEntryIndex through successorIndex until the index
 * goes negative, and subclasses turn each index into the value returned by valueAt. It fails fast:
 * the map's modification count is captured at construction and compared on every next and remove.
 * Removal through the iterator adjusts that snapshot so it stays valid.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkState;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class HashIterator<T> implements Iterator<T> {
    final CompactMap map;
    int expectedModCount;
    int next;
    /**
     * -1 when there is nothing to remove: before the first next and after each remove.
     */
    int lastReturned;

    HashIterator(CompactMap map, kotlin.jvm.internal.DefaultConstructorMarker ignore) {
        this.map = map;
        this.expectedModCount = CompactMap.getModCount(map);
        this.next = map.firstEntryIndex();
        this.lastReturned = -1;
    }

    private final void checkForComodification() {
        if (CompactMap.getModCount(this.map) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    abstract T valueAt(int index);

    @Override
    public final boolean hasNext() {
        return next >= 0;
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // lastReturned is recorded before advancing so that remove can find the key of the entry
        // just returned.
        T result = valueAt(lastReturned = next);
        next = map.successorIndex(next);
        return result;
    }

    @Override
    public final void remove() {
        checkForComodification();
        checkState(lastReturned >= 0, "no calls to next() since the last call to remove()");
        // Stays in step with the modification count the map advances on removal.
        expectedModCount += 32;
        map.remove(map.keys[lastReturned]);
        // The entries after the removed one move down by one slot.
        next--;
        lastReturned = -1;
    }
}
