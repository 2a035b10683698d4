package unnamed

// Content type lookup for a lazy list: every item has the same (null) content type.
class ListIndexLookup(private val items: List<TournamentItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index even though the item is not used.
        items[index]
        return null
    }
}
