package unnamed

/**
 * Looks up the item at the given index and always returns null.
 */
internal class ItemIndexProbe<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though null is returned.
        val item = items[index]
        return null
    }
}
