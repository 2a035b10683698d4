/*
 * Reacts to each edit of the search box. It resets both result panels and updates the empty state.
 * Below three trimmed characters it also hides the state view and clears both controllers;
 * otherwise it shows the state view. It then sends the trimmed text to the producer channel.
 */
package com.elnetia.plugin.realsports.search.newsearch

import adapter.SearchLiveAdapter
import android.text.Editable
import android.text.TextWatcher
import extensions.debounceClick
import helper.ActivityHelper
import kotlinx.coroutines.channels.ProducerScope

class SearchTextWatcher(
    private val fragment: SearchFragment,
    private val producer: ProducerScope<String>
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Trimming keeps leading and trailing spaces from counting toward the three-character
        // minimum.
        val searchString = editable.toString().trim()

        with(fragment.binding) {
            searchLivePanel.debounceClick()
            searchPrematchPanel.debounceClick()

            // Below three characters, the state view is hidden and both controllers are cleared.
            if (searchString.length < 3) {
                stateView.hide()

                fragment.searchLiveController.clear()
                fragment.searchPreMatchController.clear()
            } else {
                stateView.show()
            }

            (searchLivePanel.recycler.adapter as? SearchLiveAdapter)?.submitList(emptyList())
            searchPrematchPanel.clear()

            fragment.updateEmptyState(searchString.length < 3)

            ActivityHelper.getInstance().update(fragment.activity, false)
            // Short text is sent too, so any length filter must sit downstream. trySend does not
            // suspend; a value the channel can't accept is not delivered.
            producer.trySend(searchString)
        }
    }
}
