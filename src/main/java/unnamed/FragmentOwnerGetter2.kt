package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

class FragmentOwnerGetter2(
    private val fragment: SportyHeroFragment
) : () -> SportyHeroFragment {
    override fun invoke(): SportyHeroFragment {
        // Always returns the captured fragment.
        return this.fragment
    }
}
