package unnamed

class ViewModelCreationExtrasLambda(
        val lazyOwner: kotlin.Lazy<ViewModelOwner>,
    ) : Function0<ViewModelExtras> {
    /**
     * Owners without default extras get the shared empty extras instead.
     */
    override fun invoke(): ViewModelExtras {
        (lazyOwner.value as? DefaultExtrasOwner)?.let { return it.defaultViewModelCreationExtras }
        return ViewModelExtras.Empty.INSTANCE
    }
}
