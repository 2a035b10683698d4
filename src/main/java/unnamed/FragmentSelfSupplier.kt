package unnamed

/**
 * Always returns the fragment it was built with.
 */
class FragmentSelfSupplier(private val fragment: SportyHeroFragment) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment {
        return fragment
    }
}
