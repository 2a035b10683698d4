package unnamed

class OwnerProvider(
    val fragment: RushDetailFragment,
) : Function0<RushDetailFragment> {
    /**
     * Returns the same fragment captured at construction on every call.
     */
    override fun invoke(): RushDetailFragment = fragment
}
