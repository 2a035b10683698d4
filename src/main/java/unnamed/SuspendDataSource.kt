package unnamed

interface SuspendDataSource {
    suspend fun prepare(tag: String)

    suspend fun processItems(items: List<Any?>)

    suspend fun finish(tag: String): Any?

    suspend fun loadItem(tag: String): Any?

    /**
     * Runs [prepare], [processItems] and [finish] in order and returns the result of [finish].
     */
    suspend fun fetch(tag: String, items: ArrayList<Any?>): Any? {
        // Each step is awaited before the next, so finish sees everything processItems handled.
        prepare(tag)
        processItems(items)
        return finish(tag)
    }

    suspend fun cancelRequest(tag: String): Any?
}
