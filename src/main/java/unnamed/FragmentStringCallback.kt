/*
 * Routes a content id to one of two fragments, chosen by mode, when invoked as a String callback.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment

class FragmentStringCallback(
    private val fragment: Fragment,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(
        contentId: String
    ) {
        when (mode) {
            // Mode 0 casts to BetFragment, and any other mode casts to
            // SportyNewsVideoDetailFragment; a mismatched fragment throws ClassCastException.
            0 -> {
                (fragment as BetFragment)
                    .handleLink(contentId)
            }
            else -> {
                val detailFragment = fragment as SportyNewsVideoDetailFragment
                detailFragment.router
                    .navigate(contentId)
            }
        }
    }
}
