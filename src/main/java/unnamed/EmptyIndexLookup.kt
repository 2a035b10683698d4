package unnamed

/**
 * Always returns null, but still throws for an out-of-range index.
 */
class EmptyIndexLookup(private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // reading the item keeps the index range check
        list[index]
        return null
    }
}
