/*
 * Handles the instant-win action button by calling AccountActions.requireLogin with the fragment's
 * account helper and an InstantWinBetHistoryNavigator built from the fragment.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinActionView

class InstantWinActionHandler(
    private val fragment: InstantWinFragment
) : InstantWinActionView.ActionListener {

    override fun onActionClick() {
        // Both fragment properties must be set before a click. If either is null,
        // UninitializedPropertyAccessException is thrown before requireLogin runs.
        val legacyUtil = fragment.legacyInstantWinUtil
            ?: throw UninitializedPropertyAccessException("lateinit property legacyInstantWinUtil has not been initialized")
        val accountHelper = fragment.accountHelper
            ?: throw UninitializedPropertyAccessException("lateinit property accountHelper has not been initialized")

        AccountActions.requireLogin(
            accountHelper,
            fragment.requireActivity(),
            InstantWinBetHistoryNavigator(fragment),
            false
        )
    }
}
