package unnamed

class ViewModelStoreHolder : quj0 {
    /**
     * Created once per holder, so every viewModelStore read returns this instance.
     */
    val store = puj0()
    override val viewModelStore: puj0
        get() = store
}
