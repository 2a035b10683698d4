package unnamed

class LoadingViewModel(private val repository: LoadingRepository): androidx.lifecycle.ViewModel() {
    /**
     * Starts as false.
     */
    private val loadingState = dgx(false)

    val loading: dgx<Boolean> = loadingState
}
