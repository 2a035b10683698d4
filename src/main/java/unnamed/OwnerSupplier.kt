package unnamed

class OwnerSupplier(
    val fragment: RushDetailFragment,
) : Function0<RushDetailFragment> {
    /**
     * Every call yields the single fragment passed in at construction.
     */
    override fun invoke(): RushDetailFragment = fragment
}
