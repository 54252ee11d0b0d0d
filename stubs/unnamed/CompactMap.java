package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Library stand-in: Guava's compact hash map (package-private in the served release). Entries sit
 * in insertion order in two arrays; removing one moves the last entry into its slot. Each change
 * of the entries adds 32 to the modification count, as iterators over it expect.
 */
final class CompactMap {
    Object[] keys = new Object[4];
    Object[] elements = new Object[4];
    private int size;
    private int modCount;

    static int getModCount(CompactMap map) {
        return map.modCount;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = elements[index];
            elements[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            elements = Arrays.copyOf(elements, size * 2);
        }
        keys[size] = key;
        elements[size++] = value;
        modCount += 32;
        return null;
    }

    Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = elements[index];
        size--;
        keys[index] = keys[size];
        elements[index] = elements[size];
        keys[size] = null;
        elements[size] = null;
        modCount += 32;
        return old;
    }

    int firstEntryIndex() {
        return size == 0 ? -1 : 0;
    }

    int successorIndex(int index) {
        return index + 1 < size ? index + 1 : -1;
    }
}
