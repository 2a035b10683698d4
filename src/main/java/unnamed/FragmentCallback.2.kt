/*
 * Returns a callable whose work depends on kind: kind 0 yields a new StringProviderFactory, and
 * any other kind navigates the router fragment to HOME and yields Unit.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentCallback(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Each branch casts the fragment, so a mismatched kind and fragment type throws
                // ClassCastException.
                val gameFragment = fragment as BaseGameFragment
                gameFragment::getStringWithContext
                StringProviderFactory()
            }
            else -> {
                // router is lateinit; reading it before it is set throws
                (fragment as RouterFragment).router.navigate(Destination.HOME)
                Unit
            }
        }
    }
}
