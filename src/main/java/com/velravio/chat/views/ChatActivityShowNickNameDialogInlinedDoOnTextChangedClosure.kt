/*
 * Keeps a nickname counter of the form n/15 in step with the input as it changes, and makes the
 * chat binding's sendText fully opaque once the input holds any text.
 */
package com.velravio.chat.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.velravio.sglibrary.databinding.ChatFragmentBinding

internal class ChatActivityShowNickNameDialogInlinedDoOnTextChangedClosure(
    private val nickNameInput: TextInputEditText,
    private val counterText: TextView,
    private val activity: ChatActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Empty Implementation
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (nickNameInput.text?.length == 0) {
            // An empty input shows 0/15 and leaves the alpha of sendText as it was.
            counterText.text = "0/15"
        } else {
            val binding = activity.binding as ChatFragmentBinding?
            binding?.sendText?.alpha = 1f
            // The count comes from nickNameInput rather than s, so typing "abc" shows 3/15. The 15
            // is only displayed and is not enforced here.
            counterText.text = nickNameInput.text?.length.toString() + "/" + 15.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty Implementation
    }
}
