/*
 * Debounces GIF search input: each new trimmed text cancels the activity's pending job and starts
 * another on the main thread, and empty text also loads trending GIFs.
 */
package com.velravio.chat

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher internal constructor(private val activity: ChatActivity): TextWatcher {
    internal var searchFor: String = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val searchText = s.toString().trim()
        // Because the text is trimmed before comparison, typing only extra spaces, as in "cat" to
        // "cat ", starts no new job.
        if (searchText != searchFor) {
            searchFor = searchText
            activity.textChangedJob?.cancel()
            // Debounce: only search once the text has been stable for 500 ms
            activity.textChangedJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500L)
                // Skips the search if a newer text replaced searchFor while this job waited.
                if (searchText == searchFor) {
                    activity.gifViewModel.searchGif(searchText)
                }
                if (searchText.isEmpty()) {
                    activity.gifViewModel.getTrending()
                }
            }
        }
        // Empty text requests trending at once on every change, in addition to the delayed request
        // above.
        if (searchText.isEmpty()) {
            activity.gifViewModel.getTrending()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
