/*
 * Shows a two-page tutorial dialog in Compose and reports its closing to the caller through the
 * fragment result API. showDialog registers a one-shot result listener and then shows the dialog
 * under its class name as tag. When the dialog is dismissed, onDismiss publishes an empty result
 * under the shared request key, which runs onResult and removes the listener. The tag lookups keep
 * one FragmentManager from holding two instances at once.
 */
package com.elnetia.android.bethistory.presentation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import bundle.OnUseListener
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import resource.textResource
import theme.DialogScaffold
import unnamed.TutorialPage
import tutorial.TutorialPager

@AndroidEntryPoint
class DeleteHistoryTutorialDialog : Hilt_DeleteHistoryTutorialDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DialogScaffold {
                // Both pages use the same hint text and differ only in their image resource.
                val images = listOf(
                    TutorialPage(
                        textResource(R.string.bet_history__bulk_delete_intro_image_1),
                        textResource(R.string.bet_history__delete_mode_tutorial_hint)
                    ),
                    TutorialPage(
                        textResource(R.string.bet_history__bulk_delete_intro_image_2),
                        textResource(R.string.bet_history__delete_mode_tutorial_hint)
                    )
                )
                TutorialPager(
                    images = images,
                    onDismiss = {
                        dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    /**
     * Posting the result here rather than in the pager callback notifies the caller on dismissals
     * that do not go through the pager as well.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)

        setFragmentResult(
            REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG,
            OnUseListener.emptyBundle()
        )
    }

    companion object {
        private const val REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG =
            "REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG"

        fun showDialog(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onResult: (() -> Unit)?
        ) {
            // A dialog already showing keeps the listener registered by the call that showed it
            if (fragmentManager.findFragmentByTag(DeleteHistoryTutorialDialog::class.java.simpleName) != null) {
                return
            }
            // The listener is tied to lifecycleOwner, so results are delivered only while it is at
            // least started, and the listener is dropped when it is destroyed.
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG,
                lifecycleOwner
            ) { _, _ ->
                onResult?.invoke()
                // Clearing after the first result makes the listener one-shot, so a dialog shown
                // later by another call does not also trigger this onResult.
                fragmentManager.clearFragmentResultListener(REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG)
            }

            // No dialog was shown, so no result will arrive for this listener
            if (!showIfAbsent(fragmentManager)) {
                fragmentManager.clearFragmentResultListener(REQUEST_KEY_SHOW_DELETE_HISTORY_TUTORIAL_DIALOG)
            }
        }

        /**
         * Returns true only when it created and showed a new dialog, which tells showDialog
         * whether a result can still arrive.
         */
        private fun showIfAbsent(fragmentManager: FragmentManager): Boolean = if (
            fragmentManager.findFragmentByTag(DeleteHistoryTutorialDialog::class.java.simpleName) == null
        ) {
            DeleteHistoryTutorialDialog().show(fragmentManager, DeleteHistoryTutorialDialog::class.java.simpleName)
            true
        } else {
            false
        }
    }
}
