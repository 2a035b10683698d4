package unnamed

internal class LruCacheHolder : duj0() {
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
