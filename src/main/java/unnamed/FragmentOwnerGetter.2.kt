package unnamed

class FragmentOwnerGetter(
    private val fragment: SportyHeroFragment
) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment {
        // Always returns the captured fragment.
        return this.fragment
    }
}
