package unnamed

class ViewModelOwnerProvider(
    val ownerProvider: OwnerProvider,
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {
    /**
     * Relies on the fragment also being a androidx.lifecycle.ViewModelStoreOwner; no lookup happens.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProvider.invoke()
}
