package unnamed

class ListItemLookup(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Reads the item only for its bounds check, so a bad index throws; always returns null as the
     * key.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
