/*
 * Renders the recent-code Compose screen for a LoadCodeFragment and turns a rebook tap into a
 * booking-code launch. composeContent reads the fragment's user info and code state each time it
 * composes. The rebook callback forwards the share code and outcome ids, together with the
 * load-code page name.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.compose.runtime.Composable
import com.elnetia.android.bookingcode.presentation.activity.BookingCodeLauncher
import codehub.LoadCodeScreen
import tracking.TrackingPage

private class RecentCodeContent(private val fragment: LoadCodeFragment) {

    @Composable
    fun composeContent() {
        val hasPersonalPage = fragment.userInfo.hasPersonalPage()
        // isLogin and isEmpty are passed as fixed values, so the empty-state callbacks below are
        // wired up but do nothing.
        LoadCodeScreen(
            isLogin = true,
            isEmpty = false,
            hasPersonalPage = hasPersonalPage,
            onEmptyAction = ::onEmptyAction,
            onEmptyDismiss = ::onEmptyDismiss,
            onRebook = { shareCode, outcomes ->
                openSharedCode(
                    fragment = fragment,
                    shareCode = shareCode,
                    outcomes = outcomes
                )
            },
            codeRecord = fragment.codeState()
        )
    }

    private fun onEmptyAction() {
        // Nothing to do
    }

    private fun onEmptyDismiss() {
        // Nothing to do
    }

    private fun openSharedCode(
        fragment: LoadCodeFragment,
        shareCode: String,
        outcomes: List<String?>,
    ) {
        // requireActivity throws if the fragment is not attached to an activity when the rebook
        // tap arrives.
        val activity = fragment.requireActivity()
        BookingCodeLauncher.launch(
            activity = activity,
            shareCode = shareCode,
            outcomeIds = outcomes,
            pageName = TrackingPage.LOAD_CODE_PAGE.pageName()
        )
    }
}
