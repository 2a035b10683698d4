package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

/**
 * Returns the same fragment instance on every call.
 */
class FragmentSelfProvider6(private val fragment: SportyHeroFragment) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment {
        return fragment
    }
}
