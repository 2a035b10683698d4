/*
 * Converts the index to Int, reads that item, and passes both to the action.
 */
package unnamed

class IndexedItemHandler(
    private val action: Function2<Int, Any?, Any?>,
    private val items: List<Any>
) : Function1<Number, Any?> {
    override fun invoke(index: Number): Any? {
        val idx = index.toInt()
        return action.invoke(idx, items.get(idx))
    }
}
