/*
 * Reads the list element at the given index, which throws when the index is out of range, then
 * returns null.
 */
package unnamed

class IndexedItemGetter(val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        this.items.get(index)
        return null
    }
}
