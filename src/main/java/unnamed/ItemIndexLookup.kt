package unnamed

class ItemIndexLookup(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item only to check the index; no content type is given.
        items[index]
        return null
    }
}
