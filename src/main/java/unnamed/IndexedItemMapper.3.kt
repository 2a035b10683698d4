package unnamed

class IndexedItemMapper(
    val keySelector: (Any?) -> Any?,
    val items: List<*>,
) : (Int) -> Any? {
    /**
     * Each index maps to the key of the item at that position; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = keySelector(items[index])
}
