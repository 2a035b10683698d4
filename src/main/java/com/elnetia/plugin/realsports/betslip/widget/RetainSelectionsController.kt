/*
 * Manages the betslip's retain-selections setting. One path saves a logged-in user's choice to the
 * datastore. The other clears retain flags and reinitialises the toggle view model.
 */
package com.elnetia.plugin.realsports.betslip.widget

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

internal class RetainSelectionsController(private val activity: BetslipActivity) {

    fun onAutoRemoveCurrentSelection(enabled: Boolean) {
        if (activity.accountHelper.isLogin) {
            activity.lifecycle.coroutineScope.launch {
                val userId = activity.accountHelper.userId ?: ""
                // The stored value is the inverse of enabled; a null userId is stored under an
                // empty string.
                activity.betSlipDataStore.setRetainSelectionsAfterRebet(userId, !enabled)
                // Users in the rebet remix combine test are also marked as having overridden the
                // setting.
                if (activity.betSlipDataStore.hasEnteredRebetRemixCombineTest(userId)) {
                    activity.betSlipDataStore.markRetainSelectionsUserOverridden(userId)
                }
            }
        }
    }

    fun observeRetainSelections(userTriggered: Boolean) {
        // When retain is enabled, only the quick-bet selections are cleared; otherwise the single
        // and multi content flags are cleared.
        if (activity.betslipSettings().isRetainEnabled()) {
            activity.quickBetView.selections.setRetain(false)
        } else {
            activity.createSingleContent().retain = false
            activity.createMultiContent().retain = false
        }
        activity.toggleViewModel().initUserPref(userTriggered)
    }
}
