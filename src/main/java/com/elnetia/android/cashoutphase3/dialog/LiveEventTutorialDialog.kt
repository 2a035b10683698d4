/*
 * Shows a two-page Compose tutorial for the live stream track feature inside a dialog fragment.
 * The view is a ComposeView built in onCreateView. Its close action first tells the
 * activity-scoped shared view model that the tutorial was dismissed, then closes the dialog. The
 * companion's show creates a new instance with an empty argument bundle and adds it to the given
 * fragment manager under a fixed tag.
 */
package com.elnetia.android.cashoutphase3.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.elnetia.android.R
import intro.DataAttribute
import intro.IntroContentItem
import intro.IntroDialogContent
import localization.localizedString
import ui.DialogScaffold
import viewmodel.LiveEventSharedViewModel

class LiveEventTutorialDialog : Hilt_LiveEventTutorialDialog() {
    /**
     * activityViewModels ties the view model to the host activity, so the dismissal reaches the
     * instance the activity's other fragments share.
     */
    private val viewModel: LiveEventSharedViewModel by activityViewModels()

    /**
     * Returns a ComposeView rather than inflating a layout. The fragment is attached here, so
     * requireContext has a context to return.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DialogScaffold {
                // Two intro pages, each an image and a hint with its tracking attribute
                val openbetStreamTrackFeatureIntroContentItem = listOf(
                    IntroContentItem(
                        localizedString(R.string.cashout__openbet_live_stream_track_feature_image_1),
                        localizedString(R.string.cashout__openbet_live_stream_track_feature_hint_1),
                        DataAttribute("data-op", "openbet-live-stream-track-feature-intro-image-1")
                    ),
                    IntroContentItem(
                        localizedString(R.string.cashout__openbet_live_stream_track_feature_image_2),
                        localizedString(R.string.cashout__openbet_live_stream_track_feature_hint_2),
                        DataAttribute("data-op", "openbet-live-stream-track-feature-intro-image-2")
                    )
                )
                // The third argument holds the dismissal steps and runs whenever
                // IntroDialogContent invokes it.
                IntroDialogContent(
                    openbetStreamTrackFeatureIntroContentItem,
                    DataAttribute("data-op", "openbet-live-stream-track-feature-intro-close-button"),
                    {
                        viewModel.onTutorialDismissed()
                        // Allowing state loss lets the dialog close even after the host's state
                        // has been saved, where a plain dismiss would throw.
                        dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    companion object Companion {
        fun show(fragmentManager: FragmentManager) {
            val args = Bundle()
            with(LiveEventTutorialDialog()) {
                arguments = args
                // The fixed tag lets the fragment manager find this dialog under that string.
                show(fragmentManager, "LiveEventTutorialDialog")
            }
        }
    }
}
