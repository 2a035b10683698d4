/*
 * Runs one of two fragment actions chosen by kind, first casting the held fragment to the type
 * that action needs.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentCallback4(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 resets the game state before showing content, so the content appears from
                // the reset state.
                val gameFragment = fragment as GameFragment
                gameFragment.resetState()
                gameFragment.showContent()
            }
            else -> {
                // Resets the view model, then launches the update-phone-number flow.
                val updatePhoneFragment = fragment as UpdatePhoneNumberFragment
                updatePhoneFragment.viewModel().reset()
                updatePhoneFragment.registerUpdatePhoneNumberLauncher.launch(updatePhoneFragment)
            }
        }
    }
}
