package unnamed

class CreationExtrasSupplier(
    val lazyOwner: kotlin.Lazy<ViewModelOwner>,
) : Function0<ViewModelExtras> {
    /**
     * Non-default owners receive the shared empty extras instance.
     */
    override fun invoke(): ViewModelExtras {
        (lazyOwner.value as? DefaultExtrasOwner)?.let { return it.defaultViewModelCreationExtras }
        return ViewModelExtras.Empty.INSTANCE
    }
}
