/*
 * Handles the nickname dialog's save click. Empty input gets an error icon and error text. Any
 * other text goes to the online count view model and is observed, then cleared, and the dialog is
 * closed.
 */
package com.velravio.chat.views

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.velravio.sglibrary.R

internal class NickNameSaveClick(
    private val nickNameInput: TextInputEditText,
    private val activity: ChatActivity,
    private val errorText: TextView,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (nickNameInput.text?.length == 0) {
            // The error icon goes in the right-hand slot, and the other three drawable slots are
            // cleared.
            nickNameInput.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_text_error
                    ),
                    null
                )
            errorText.visibility = View.VISIBLE
        } else {
            // The text is read before clear() runs, so the request gets the typed name, and
            // observeNickName receives the dialog before it is dismissed.
            activity.onlineCountViewModel.getNickName(nickNameInput.text.toString())
            activity.observeNickName(dialog)
            nickNameInput.text?.clear()
            dialog.dismiss()
        }
    }
}
