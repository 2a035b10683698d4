package unnamed

// Content type lookup for a lazy list: reads the item at the index and reports no content type.
class IndexedListAccessor(private val list: List<Any?>) : (Int) -> Any? {
    /**
     * Indexing the list throws for an index outside it, so a count larger than the list fails here
     * too.
     */
    override fun invoke(p1: Int): Any? {
        list[p1]
        return null
    }
}
