package com.elnetia.plugin.realsports.search.newsearch

import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends text changes into the producer and removes the watcher once the channel closes.
internal class SearchTextWatcherFlow(
    private val text: EditText,
    private val fragment: SearchFragment
) : suspend (ProducerScope<String>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<String>) {
        val textWatcher = SearchTextWatcher(fragment, producer)
        text.addTextChangedListener(textWatcher)
        // Suspends until the channel closes, then detaches the watcher so the EditText no longer
        // holds the producer.
        producer.awaitClose(SearchTextWatcherRemover(text, textWatcher))
    }
}
