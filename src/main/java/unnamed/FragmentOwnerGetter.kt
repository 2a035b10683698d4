package unnamed

/**
 * Supplies the fragment typed as Any, so callers must cast it.
 */
class FragmentOwnerGetter(
    private val fragment: ChatFragment,
) : () -> Any {
    override fun invoke(): Any = fragment
}
