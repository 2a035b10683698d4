/*
 * Shows live gift-grab info for a tournament and an event as a Compose-based dialog fragment. show
 * puts the two ids in the argument bundle, and onCreateView reads them back to ask the
 * activity-scoped view model to load. It then renders the view model's UI state and closes when
 * the user taps close or a toast message arrives.
 */
package com.elnetia.plugin.lgg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flows.launchIn
import kotlinx.coroutines.flow.onEach
import ui.DialogScaffold

class LiveGiftGrabInfoDialog : Hilt_LiveGiftGrabInfoDialog() {

    /**
     * Scoped to the host activity, so this dialog shares the view model instance with other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<LiveGiftGrabInfoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Each toast message is shown and then closes the dialog, so any message from the view
        // model ends it.
        viewModel.toastMessage
            .onEach {
                Toast.makeText(requireContext(), it.asString(requireContext()), Toast.LENGTH_SHORT).show()
                dismissAllowingStateLoss()
            }
            .launchIn(lifecycle)

        // Missing arguments fall back to empty strings instead of null.
        viewModel.loadInfo(
            arguments?.getString(KEY_TOURNAMENT_ID) ?: "",
            arguments?.getString(KEY_EVENT_ID) ?: "",
        )

        return ComposeView(requireContext()).apply {
            setContent {
                DialogScaffold {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()

                    LiveGiftGrabInfoContent(
                        giftGrabInfo = state,
                        onClose = { dismissAllowingStateLoss() },
                    )
                }
            }
        }
    }

    companion object {
        private const val KEY_TOURNAMENT_ID = "key - tournament id"
        private const val KEY_EVENT_ID = "key - event id"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, tournamentId: String, eventId: String) {
            val tag = "LiveGiftGrabInfoDialog"
            // If a fragment with this tag is already added, a second call does nothing, so dialogs
            // do not stack.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return
            }
            val args = Bundle().apply {
                putString(KEY_TOURNAMENT_ID, tournamentId)
                putString(KEY_EVENT_ID, eventId)
            }
            LiveGiftGrabInfoDialog().apply {
                arguments = args
            }.show(fragmentManager, tag)
        }
    }
}
