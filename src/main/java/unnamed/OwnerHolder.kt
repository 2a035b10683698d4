package unnamed

class OwnerHolder(
    val fragment: RushDetailFragment,
) : Function0<RushDetailFragment> {
    /**
     * Hands back the construction-time fragment each time it is invoked.
     */
    override fun invoke(): RushDetailFragment = fragment
}
