package unnamed

class CreationExtrasLambda(
    val lazyValue: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Falls back to CreationExtras.Empty when the owner provides no default extras.
     */
    override fun invoke(): Any? {
        val value = lazyValue.value as ViewModelStoreOwner
        val owner = value as? ViewModelExtrasOwner
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
