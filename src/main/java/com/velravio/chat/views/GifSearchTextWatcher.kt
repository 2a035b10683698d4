package com.velravio.chat.views

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Custom TextWatcher for GIF search
internal class GifSearchTextWatcher(private val activity: ChatActivity) : TextWatcher {
    private var lastText = ""  // Holds the last typed text

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currentText = s.toString().trim()

        // Trimming first means that edits adding or removing only outer spaces start no new
        // search.
        if (currentText != lastText) {  // Trigger search only if text actually changes
            lastText = currentText

            // Cancel any previous debounce job
            activity.coroutineJob?.cancel()

            // Launch a new debounce job
            activity.coroutineJob = CoroutineScope(Dispatchers.Main).launch {
                // The previous job is cancelled on each change, so only text left unchanged for
                // 500 ms reaches the search.
                delay(500)
                if (currentText == lastText) {  // Ensure API call only runs for the latest text
                    activity.gifViewModel.searchGif(currentText)
                }

                // For emptied text both searchGif with an empty string and getTrending run after
                // the delay.
                if(currentText.isEmpty()) {
                    activity.gifViewModel.getTrending()
                }
            }
        }

        // Runs on every change with empty text, even when the text did not change, so trending may
        // load twice.
        if(currentText.isEmpty()) {
            activity.gifViewModel.getTrending()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
