package unnamed

// Content type of an item: every item has the default (null) type.
class ItemIndexLookup(
    private val list: List<*>,
) : (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index before returning null.
     */
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
