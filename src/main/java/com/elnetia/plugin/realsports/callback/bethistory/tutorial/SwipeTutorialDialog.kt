/*
 * Shows a two-page swipe tutorial as a dialog whose content is drawn with Compose inside the
 * fragment's view. Callers open it through the companion show method, which adds it only when no
 * fragment with its tag exists. When the pager's finish callback fires, the dialog reports this to
 * the activity-scoped view model and then dismisses itself.
 */
package com.elnetia.plugin.realsports.callback.bethistory.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import bethistory.BetHistoryViewModel
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import guide.GuidePage
import guide.GuidePager
import androidx.compose.ui.res.stringResource
import unnamed.AppTheme
@AndroidEntryPoint
class SwipeTutorialDialog : Hilt_SwipeTutorialDialog() {
    // Shared with the hosting activity.
    private val viewModel: BetHistoryViewModel by activityViewModels()

    companion object {
        // Shows the dialog unless one with the same tag is already added.
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag("SwipeTutorialDialog") == null) {
                val args = Bundle()
                val dialog = SwipeTutorialDialog()
                dialog.arguments = args
                // This tag must match the lookup above, or the duplicate check would never find
                // the dialog that is already showing.
                dialog.show(fragmentManager, "SwipeTutorialDialog")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Both pages use the same hint text and differ only in their image resource.
                    GuidePager(
                        listOf(
                            GuidePage(
                                stringResource(R.string.bet_history__bulk_delete_intro_image_1),
                                stringResource(R.string.bet_history__delete_mode_tutorial_hint)
                            ),
                            GuidePage(
                                stringResource(R.string.bet_history__bulk_delete_intro_image_2),
                                stringResource(R.string.bet_history__delete_mode_tutorial_hint)
                            ),
                        ),
                        {
                            // The view model is told before dismissal. Allowing state loss keeps
                            // the dismiss from failing if the host has already saved its state.
                            viewModel.onSwipeTutorialFinished()
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
}
