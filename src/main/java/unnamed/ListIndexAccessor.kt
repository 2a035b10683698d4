package unnamed

// Content type lookup for a lazy list: reads the item at the index and reports no content type.
class ListIndexAccessor(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item keeps an out-of-range index failing here as it would in a real lookup.
        items[index]
        return null
    }
}
