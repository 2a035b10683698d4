package unnamed

/**
 * Removes the web view's lifecycle observer when the effect leaves the composition.
 */
class LifecycleObserverDisposable(
    val lifecycleOwner: cts,
    val observer: WebViewLifecycleObserver,
) : mdf {
    /**
     * Runs when the effect's key changes or it leaves composition, so the observer never outlives
     * the owner it was added to.
     */
    override fun dispose() {
        lifecycleOwner.getLifecycle().d(observer)
    }
}
