package unnamed

class LoadingViewModel(private val repository: LoadingRepository): duj0() {
    /**
     * Starts as false.
     */
    private val loadingState = dgx(false)

    val loading: dgx<Boolean> = loadingState
}
