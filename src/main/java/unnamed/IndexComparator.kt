/*
 * Orders items ascending by IndexedItem index; other types throw ClassCastException.
 */
package unnamed

class IndexComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return (first as IndexedItem).index.compareTo((second as IndexedItem).index)
    }
}
