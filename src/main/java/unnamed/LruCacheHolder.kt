package unnamed

internal class LruCacheHolder : androidx.lifecycle.ViewModel() {
    /**
     * Calls dgx four times at construction; the results are discarded.
     */
    init {
        dgx<Any?>()
        dgx<Any?>()
        dgx<Any?>()
        dgx<Any?>()
    }
}
