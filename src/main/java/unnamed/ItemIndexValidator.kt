/*
 * Reads the item at the index, throwing when out of range, then returns null.
 */
package unnamed

class ItemIndexValidator(private val items: List<Any>) : Function1<Number, Any?> {
    override fun invoke(index: Number): Any? {
        items.get(index.toInt())
        return null
    }
}
