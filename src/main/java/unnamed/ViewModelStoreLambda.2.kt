package unnamed

class ViewModelStoreLambda(
    val lazyValue: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads the lazy owner on every call; a non-owner value throws ClassCastException.
     */
    override fun invoke(): Any? {
        return (lazyValue.value as ViewModelStoreOwner).viewModelStore
    }
}
