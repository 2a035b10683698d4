package unnamed

class ListIndexGetter(
    private val items: List<*>
) : (Int) -> Any? {
    // Every item shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check, so an out-of-range index still throws.
        items[index]
        return null
    }
}
