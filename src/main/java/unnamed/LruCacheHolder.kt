package unnamed

internal class LruCacheHolder : androidx.lifecycle.ViewModel() {
    /**
     * Calls androidx.lifecycle.MutableLiveData four times at construction; the results are discarded.
     */
    init {
        androidx.lifecycle.MutableLiveData<Any?>()
        androidx.lifecycle.MutableLiveData<Any?>()
        androidx.lifecycle.MutableLiveData<Any?>()
        androidx.lifecycle.MutableLiveData<Any?>()
    }
}
