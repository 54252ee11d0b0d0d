/*
 * Iterator over a CompactMap that yields, for each index, the entry at that index of the map's
 * elements array.
 */
package unnamed;

final class ElementAccessor extends HashIterator {

    final CompactMap owner;

    ElementAccessor(CompactMap map) {
        super(map, null);
        this.owner = map;
    }

    @Override
    final Object valueAt(int i) {
        return this.owner.elements[i];
    }
}
