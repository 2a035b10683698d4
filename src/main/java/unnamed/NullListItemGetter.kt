package unnamed

class NullListItemGetter(private val entity: List<*>) : (Int) -> Any? {

    /**
     * Indexing still throws IndexOutOfBoundsException for an invalid index.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but the result is always null
        entity[index]
        return null
    }

}
