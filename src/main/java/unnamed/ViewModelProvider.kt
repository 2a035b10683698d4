package unnamed

class ViewModelOwnerProvider(
    val ownerProvider: OwnerProvider,
) : Function0<ViewModelOwner> {
    /**
     * Relies on the fragment also being a ViewModelOwner; no lookup happens.
     */
    override fun invoke(): ViewModelOwner = ownerProvider.invoke()
}
