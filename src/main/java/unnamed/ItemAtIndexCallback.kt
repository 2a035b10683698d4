package unnamed

internal class ItemAtIndexCallback(
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * Reading items[index] still throws for an index outside the list.
     */
    override fun invoke(index: Int): Any? {
        // Items have no content type
        items[index]
        return null
    }
}
