package com.dorrimex.android.common.uievent

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a view model's one-off UiEvents on a fragment's screen: a message as a snackbar on
 * [view] (with its action, if any), a toast, an alert whose answer goes to its callback, or runs
 * an action.
 */
class CommonUiEventProcessor {
    /** The alert this processor shows now, which clearAll closes. */
    private var shownDialog: android.app.Dialog? = null

    /** Closes what the processor still shows, when the screen that it served goes away. */
    fun clearAll() {
        shownDialog?.dismiss()
        shownDialog = null
    }

    fun processEvent(event: UiEvent, fragment: Fragment, view: View) {
        val context = fragment.requireContext()
        when (event) {
            is UiEvent.ShowMessage -> {
                val snackbar = Snackbar.make(view, event.message.resolveString(context), Snackbar.LENGTH_SHORT)
                event.action?.let { action -> snackbar.setAction(android.R.string.ok) { action() } }
                snackbar.show()
            }
            is UiEvent.WithAction -> event.action?.invoke()
            is UiEvent.Toast -> Toast.makeText(context, event.message.resolveString(context), Toast.LENGTH_SHORT).show()
            is UiEvent.AlertDialog -> {
                val builder = AlertDialog.Builder(context)
                event.title?.let { builder.setTitle(it.resolveString(context)) }
                event.message?.let { builder.setMessage(it.resolveString(context)) }
                event.positiveText?.let {
                    builder.setPositiveButton(it.resolveString(context)) { _, _ ->
                        event.callback?.invoke(com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType.Positive)
                    }
                }
                event.negativeText?.let {
                    builder.setNegativeButton(it.resolveString(context)) { _, _ ->
                        event.callback?.invoke(com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType.Negative)
                    }
                }
                builder.setOnCancelListener {
                    event.callback?.invoke(com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType.Cancel)
                }
                shownDialog = builder.show()
            }
            is UiEvent.Action -> event.callback()
        }
    }
}
