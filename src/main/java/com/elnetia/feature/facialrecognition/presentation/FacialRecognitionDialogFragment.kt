/*
 * Full-screen transparent dialog that hosts FacialRecognitionScreen and forwards its close,
 * success and failure events to callbacks given to create. The callbacks live only in plain fields
 * and are not put in arguments or saved state. If the system recreates the dialog, they are all
 * null: close then just dismisses, and success or failure do nothing.
 */
package com.elnetia.feature.facialrecognition.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class FacialRecognitionDialogFragment : DialogFragment() {
    /**
     * When set, this replaces the default dismissal, so the callback must close the dialog itself
     * if that is wanted.
     */
    private var onCloseAction: (() -> Unit)? = null
    private var onSuccessAction: (() -> Unit)? = null
    private var onFailureAction: (() -> Unit)? = null

    companion object {
        fun create(
            onClose: (() -> Unit)?,
            onSuccess: (() -> Unit)?,
            onFailure: (() -> Unit)?,
        ) = FacialRecognitionDialogFragment().apply {
            this.onCloseAction = onClose
            this.onSuccessAction = onSuccess
            this.onFailureAction = onFailure
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            // A transparent background removes the default dialog backdrop, so only the Compose
            // content is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            FacialRecognitionScreen(
                onClose = {
                    onCloseAction?.invoke() ?: dismiss()
                },
                onRecognitionSuccess = { onSuccessAction?.invoke() },
                onRecognitionFailed = { onFailureAction?.invoke() },
            )
        }
    }

    /**
     * onStart runs after onCreateDialog each time the dialog is started, so the full-screen size
     * is applied again on every start.
     */
    override fun onStart() {
        super.onStart()
        // Make the dialog fill the screen
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
