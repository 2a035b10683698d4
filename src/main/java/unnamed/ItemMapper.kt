/*
 * Returns the mapper's result for the list item at an index.
 */
package unnamed

class ItemMapper(private val mapper: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = list[index]
        return mapper(item)
    }
}
