package com.elnetia.extensions

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** The field's text as a String (empty for none). */
fun EditText.stringText(): String = text?.toString().orEmpty()

/**
 * Shows a dialog with a title and a message (none when empty); onDismiss runs when it goes away,
 * whether the caller dismisses it or the user does.
 */
fun Context.showDialog(title: String, message: String, onDismiss: () -> Unit): Dialog =
    AlertDialog.Builder(this)
        .setTitle(title)
        .apply { if (message.isNotEmpty()) setMessage(message) }
        .setOnDismissListener { onDismiss() }
        .show()
