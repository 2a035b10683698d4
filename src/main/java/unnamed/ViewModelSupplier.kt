package unnamed

class ViewModelSupplier(
    val ownerSupplier: OwnerSupplier,
) : Function0<ViewModelOwner> {
    /**
     * The fragment itself serves as the view-model owner here.
     */
    override fun invoke(): ViewModelOwner = ownerSupplier.invoke()
}
