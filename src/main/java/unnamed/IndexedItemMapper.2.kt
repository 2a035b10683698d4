package unnamed

/**
 * Returns the key of the item at an index; an index outside the list throws.
 */
internal class IndexedItemMapper<T>(
    private val key: (T) -> Any,
    private val getValue: List<T>,
) : (Int) -> Any?
{
    override fun invoke(index: Int): Any? {
        val item = getValue[index]

        return key(item)
    }
}
