package unnamed

class ListenerDisposable(
    private val lifecycle: Lifecycle2,
    private val observer: SpineAnimationObserver,
) : DisposableResult {
    /**
     * Disposing removes the observer, so it gets no further lifecycle callbacks.
     */
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
