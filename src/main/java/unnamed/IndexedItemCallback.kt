package unnamed

// Passes the index and the item at that index to [action] and returns its result.
internal class IndexedItemCallback<T>(
    private val action: (Int, @UnsafeVariance T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside the items list.
     */
    override fun invoke(index: Int): Any? = action(index, items[index])
}
