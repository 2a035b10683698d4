/*
 * Function object that always returns the fragment it was built with.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

class FragmentOwnerHolder(
    private val fragment: SportyHeroFragment
) : () -> SportyHeroFragment {

    override fun invoke(): SportyHeroFragment = fragment
}
