package unnamed

class ListIndexProbe(
    val items: List<*>,
) : (Int) -> Any? {
    // Reads the item at the index; items carry no content type
    override fun invoke(index: Int): Any? {
        // Out-of-range indices still throw; every valid index yields null.
        items[index]
        return null
    }
}
