package unnamed

// Every item shares the same (null) content type; the lookup only checks the index.
final class ListItemLookupLambda(private val keys: List<*>) : (Int) -> Any? {

    /**
     * Indexing the list still throws for an out-of-range index, even though the result is
     * discarded.
     */
    override fun invoke(index: Int): Any? {
        keys[index]
        return null
    }
}
