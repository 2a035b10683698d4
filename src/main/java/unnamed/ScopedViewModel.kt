package unnamed

open class ScopedViewModel {
    private lateinit var viewModelScope: kotlinx.coroutines.CoroutineScope

    /**
     * Calling this before viewModelScope is assigned throws, because the property is lateinit.
     */
    fun getViewModelScope(): kotlinx.coroutines.CoroutineScope = viewModelScope

}
