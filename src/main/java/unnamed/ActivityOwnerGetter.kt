package unnamed

/**
 * Supplies the fragment itself typed as Any, so callers must cast it.
 */
class ActivityOwnerGetter(
    private val fragment: ChatFragment,
) : () -> Any {
    override fun invoke(): Any = fragment
}
