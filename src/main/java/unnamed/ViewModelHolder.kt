package unnamed

class ViewModelHolder3(
    val provider: OwnerHolder,
) : Function0<ViewModelOwner> {
    /**
     * Passes the fragment through unchanged, typed as its view-model owner.
     */
    override fun invoke(): ViewModelOwner = provider.invoke()
}
