package com.velravio.commons.chat.views

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TextChangeWatcher(
    private val activity: ChatActivity,
) : TextWatcher {

    private var lastText = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Trimmed, so adding or removing only surrounding spaces neither restarts the debounce nor
        // counts as new text.
        val newText = s.toString().trim()
        if (newText != lastText) {
            lastText = newText
            // Cancelling the earlier job keeps only the latest text's delay running.
            activity.pendingJob?.cancel()
            // Debounces typing: only the text still current after the delay is looked at
            activity.pendingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                if (newText == lastText) {
                    // Reading the lateinit view model fails fast while it is not set up
                    activity.gifViewModel
                }
                if (newText.isEmpty()) {
                    activity.gifViewModel
                }
            }
        }
        // Empty text is handled at once, not only after the delay.
        if (newText.isEmpty()) {
            activity.gifViewModel
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
