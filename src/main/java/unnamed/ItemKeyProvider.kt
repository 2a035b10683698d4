package unnamed

/**
 * Has the shape of an index-to-key function but gives no key for any item.
 */
internal class ItemKeyProvider<T: Any>(
    private val getValue: List<T>,
) : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        // The item is read only for the index check; the result is always null
        getValue[index]
        return null
    }
}
