package unnamed

interface StatefulController {

    val scheduler: StateFlowCoroutinesScheduler

    val state: RealtimeCmsFilterScope

    /**
     * Either per-key string data or the Default marker when no data has been set.
     */
    sealed interface IdDataState {
        data class IdData(val data: Map<Int, CMSStringValue>) : IdDataState
        data object Default : IdDataState
    }

    /**
     * A string value paired with its version number.
     */
    data class CMSStringValue(
            val value: String,
            val version: Long
    )

    fun reset(): Unit?

    fun isEnabled(key: Int): Boolean

    /**
     * Builds a key string from the lookup, the int key and any extra arguments.
     */
    fun buildKey(shouldJoinWithRouteInstanceId: Boolean, lookup: CmsLookup, key: Int, vararg addCharacters: Any?): String

    fun runWithRetry(
        callback: (Any?) -> Any?,
        shouldRetry: Boolean,
        lookup: CmsLookup,
        maxRetries: Int,
        vararg addCharacters: Any?
    ): Any?
}
