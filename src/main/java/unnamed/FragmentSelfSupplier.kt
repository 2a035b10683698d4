/*
 * Returns the fragment given at construction, unchanged, on every invocation.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

class FragmentSelfSupplier(private val fragment: SportyHeroFragment) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment {
        return fragment
    }
}
