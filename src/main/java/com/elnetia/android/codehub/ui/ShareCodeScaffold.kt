/*
 * Builds the load code screen's Compose content: a Scaffold wrapping a ShareCodeSheet. The sheet's
 * share-code callback opens the code through ShareCodeLauncher. The fragment supplies the personal
 * page flag, the content modifier and the activity, so it must be attached while composing.
 */
package com.elnetia.android.codehub.ui

import androidx.compose.runtime.Composable
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.util.ShareCodeLauncher
import layout.Scaffold
import sharecode.ShareCodeSheet
import tracking.PageTracking

/**
 * Compose content of the load code screen, set up in LoadCodeFragment's initViewModel.
 */
internal class ShareCodeScaffold(
    private val fragment: LoadCodeFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Scaffold { renderContent() }
    }

    @Composable
    private fun renderContent() {
        // Both empty lambdas ignore the sheet's other callbacks; only the third one acts.
        ShareCodeSheet(
            true,
            false,
            fragment.personalPageState.hasPersonalPage(),
            {},
            {},
            { shareCode, outcomes -> openShareCode(shareCode, outcomes) },
            fragment.contentModifier(),
        )
    }

    /**
     * requireActivity throws if the fragment is detached when the sheet fires this callback.
     */
    private fun openShareCode(shareCode: String, outcomes: List<Event>) {
        ShareCodeLauncher.launch(
            fragment.requireActivity(),
            shareCode,
            outcomes,
            PageTracking.LOAD_CODE_PAGE.pageName(),
        )
    }
}
