/*
 * Detaches the given watcher from the text field when invoked, and serves as the channel's close
 * callback.
 */
package com.elnetia.plugin.realsports.search.newsearch

import android.text.TextWatcher
import android.widget.EditText

internal class SearchTextWatcherRemover(
    private val text: EditText,
    private val watcher: TextWatcher
) : () -> Unit {
    override fun invoke() {
        text.removeTextChangedListener(watcher)
    }
}
