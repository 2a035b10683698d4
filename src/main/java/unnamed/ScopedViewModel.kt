package unnamed

open class ScopedViewModel {
    private var viewModelScope: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    /**
     * Returns the coroutine scope held by this view model.
     */
    fun getViewModelScope(): kotlinx.coroutines.CoroutineScope = viewModelScope

}
