package com.elnetia.android.basepay.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elnetia.android.R

/** The payment pages' dialogs. */
object PayDialogs {
    /**
     * A message with an OK button: OK runs [onPositive], and closing the dialog in any way runs
     * [onDismiss].
     */
    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        message: String,
        cancelable: Boolean,
        onPositive: () -> Unit,
        onDismiss: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(context.getString(R.string.common_functions__ok)) { _, _ -> onPositive() }
        .setOnDismissListener { onDismiss() }
        .create()
}
