/*
 * Adapts an item-content lambda to an index-only function by looking up items[index] first.
 */
package unnamed

class IndexedItemInvoker(
    private val itemContent: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return itemContent(index, item)
    }
}
