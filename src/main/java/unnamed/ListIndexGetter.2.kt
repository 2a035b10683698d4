package unnamed

/**
 * Item-key style lookup over a list that always yields null.
 */
class ListIndexGetter(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still throws IndexOutOfBoundsException when index falls outside the list.
        items.get(index)
        return null
    }
}
