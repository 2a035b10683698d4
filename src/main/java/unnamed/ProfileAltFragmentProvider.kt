package unnamed

// Supplies the fragment itself as the view-model store owner
class ProfileAltFragmentProvider(private val fragment: ProfileFragment) : () -> ProfileFragment {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): ProfileFragment = fragment
}
