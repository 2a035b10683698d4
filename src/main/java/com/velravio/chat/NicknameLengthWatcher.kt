/*
 * Keeps an n/15 nickname length counter in step with the input field, reading the field itself
 * rather than the callback arguments.
 */
package com.velravio.chat

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class NicknameLengthWatcher(private val nameInput: TextInputEditText, private val nicknameCount:
TextView, private val activity: ChatActivity)
    : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text shows 0/15 and leaves sendText's alpha as it was.
        if (nameInput.text == null || nameInput.text?.length == 0) {
            nicknameCount.text = "0/15"
        } else {
            activity.binding.sendText.alpha = 1f
            // Seven characters, for example, display as 7/15; the 15 is fixed text and is not
            // enforced here.
            nicknameCount.text = "${nameInput.text?.length}" + "/15"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
