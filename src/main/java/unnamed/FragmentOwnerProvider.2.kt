/*
 * Returns the fragment given at construction each time it is invoked.
 */
package unnamed

class FragmentOwnerProvider(
    private val fragment: SportyHeroFragment
) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment = fragment
}
