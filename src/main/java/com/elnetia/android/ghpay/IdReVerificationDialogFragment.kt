/*
 * Shows a Compose confirmation dialog and passes the user's tap to a caller's callback through the
 * Fragment Result API. showDialog first registers a result listener on the activity's fragment
 * manager and then shows the fragment. The action button posts a boolean result under the request
 * key and dismisses the dialog. The listener runs onConfirm only when that flag is set.
 */
package com.elnetia.android.ghpay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import h50.showAllowingStateLoss
import kq.DialogResultSource
import kq.NamedDialog
import rd.DialogScaffold
import uq.ActionButton

class IdReVerificationDialogFragment :
    DialogFragment(),
    NamedDialog,
    DialogResultSource {

    /**
     * Equals the tag showDialog uses to find and add this fragment, so the two must stay in step.
     */
    override val name: String = "IdReVerificationDialog"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DialogScaffold(
                    buttonContent = {
                        ActionButton(onDismiss = {
                            sendSubmitResult()
                            dismissAllowingStateLoss()
                        })
                    },
                )
            }
        }
    }

    private fun sendSubmitResult() {
        // This reaches the activity-level listener because the fragment was added to the
        // activity's supportFragmentManager.
        setFragmentResult(
            REQUEST_KEY,
            Bundle().apply { putBoolean(RESULT_KEY_SUBMIT, true) },
        )
    }

    companion object {
        private const val REQUEST_KEY: String = "IdReVerificationDialogFragment - request"
        private const val RESULT_KEY_SUBMIT: String = "key - result submit"

        /**
         * Show ID re-verification dialog and invoke [onConfirm] when the user confirms.
         */
        @JvmStatic
        fun showDialog(activity: Activity, onConfirm: () -> Unit) {
            // Callers that are not a FragmentActivity get no dialog and no callback.
            val fragmentActivity = activity as? FragmentActivity ?: return
            val manager = fragmentActivity.supportFragmentManager
            // Stops a second dialog from being added while one is still attached.
            if (manager.findFragmentByTag("IdReVerificationDialog") != null) return
            // Registering the same key again replaces the earlier listener, so the newest
            // onConfirm is the one that runs.
            manager.setFragmentResultListener(REQUEST_KEY, fragmentActivity) { key, bundle ->
                onResultReceived(onConfirm, key, bundle)
            }
            IdReVerificationDialogFragment().showAllowingStateLoss(manager, "IdReVerificationDialog")
        }

        private fun onResultReceived(onConfirm: () -> Unit, key: String, bundle: Bundle) {
            // A missing flag reads as false, so only an explicit submit confirms.
            if (key == REQUEST_KEY && bundle.getBoolean(RESULT_KEY_SUBMIT)) {
                onConfirm()
            }
        }
    }
}
