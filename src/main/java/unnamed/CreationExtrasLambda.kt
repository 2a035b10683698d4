package unnamed

class CreationExtrasLambda(
    val lazyOwner: kotlin.Lazy<ViewModelOwner>,
) : Function0<ViewModelExtras> {
    /**
     * Falls back to the shared empty extras when the owner lacks defaults.
     */
    override fun invoke(): ViewModelExtras {
        (lazyOwner.value as? DefaultExtrasOwner)?.let { return it.defaultViewModelCreationExtras }
        return ViewModelExtras.Empty.INSTANCE
    }
}
