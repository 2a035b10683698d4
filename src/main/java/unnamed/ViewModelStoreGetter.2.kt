package unnamed

class ViewModelStoreGetter(
    val lazyValue: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Reads the lazy owner on every call; a non-owner value throws ClassCastException.
        return (lazyValue.value as ViewModelStoreOwner).viewModelStore
    }
}
