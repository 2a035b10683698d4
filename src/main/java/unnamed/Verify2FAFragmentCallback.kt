/*
 * On cancel, shows two-factor feedback if the fragment still has a context, then navigates back.
 */
package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment

internal class Verify2FAFragmentCallback(private val fragment: Verify2FAFragment) : CancelListener {
    override fun onCancel() {
        val context = fragment.context
        if (context != null) {
            val notificationUtils = fragment.utils
            notificationUtils.showFeedback(
                fragment.requireContext(),
                FeedbackID.TWO_FA
            )
        }
        // This runs even when feedback was skipped; requireActivity throws if the fragment is
        // detached.
        fragment.requireActivity()
            .onBackPressedDispatcher.onBackPressed()
    }
}
