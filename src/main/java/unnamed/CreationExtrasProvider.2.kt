package unnamed

class CreationExtrasProvider(
    val lazyValue: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = lazyValue.value as ViewModelStoreOwner
        val owner = value as? ViewModelExtrasOwner
        // Falls back to CreationExtras.Empty when the owner provides no default extras.
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
