/*
 * Turns edits in a search EditText into a stream of trimmed query strings sent to a ProducerScope.
 * collect attaches a SearchTextFlow watcher and keeps it attached until the channel closes. Every
 * edit hides the result panels and empties the adapters. Below three characters it also cancels
 * the view model's three search jobs and clears cached results; otherwise it shows the loading
 * view.
 */
package unnamed

import com.elnetia.android.App

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.elnetia.plugin.realsports.search.SearchFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of the search text flow: registers a [SearchTextFlow] watcher on [editText]
 * and removes it again once the flow is closed.
 */
class SearchTextFlowCollector(
    val editText: EditText,
    val fragment: SearchFragment,
) {
    suspend fun collect(scope: ProducerScope<String>) {
        val searchTextFlow = SearchTextFlow(fragment, scope)
        editText.addTextChangedListener(searchTextFlow)

        // awaitClose suspends until the channel is closed or the collecting coroutine is
        // cancelled, then removes the watcher; without it collect would return at once.
        scope.awaitClose { editText.removeTextChangedListener(searchTextFlow) }
    }
}

/**
 * Resets the search UI on every text change and sends the trimmed text to [scope].
 */
class SearchTextFlow(
    val fragment: SearchFragment,
    val scope: ProducerScope<String>,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString().trim()
        val searchFragment = fragment

        searchFragment.binding.noResultView.visibility = View.GONE
        searchFragment.binding.resultPanel.visibility = View.GONE
        searchFragment.binding.tipView.visibility = View.GONE
        searchFragment.binding.preMatchPanel.visibility = View.GONE

        // Trimmed text shorter than three characters, for example " ab ", counts as no query:
        // every pending search job is cancelled and nulled, and stored results are dropped.
        if (text.length < 3) {
            searchFragment.isSearching = false
            searchFragment.binding.loadingView.visibility = View.GONE
            val viewModel = searchFragment.searchViewModel
            viewModel.firstSearchJob?.cancel(null)
            viewModel.firstSearchJob = null
            viewModel.secondSearchJob?.cancel(null)
            viewModel.secondSearchJob = null
            viewModel.thirdSearchJob?.cancel(null)
            viewModel.thirdSearchJob = null
            searchFragment.searchResultViewModel.clearResults()

            // itemCache is reached through the class, not an adapter instance, so clearing it
            // affects every SearchAdapter.
            SearchAdapter.itemCache.clear()
        } else {
            searchFragment.isSearching = true
            searchFragment.binding.loadingView.show()
        }

        (searchFragment.binding.resultPanel.recycler.adapter as? SearchAdapter)?.submitList(emptyList())
        searchFragment.binding.preMatchPanel.adapter.oneUpPromoPresenter.reset()
        searchFragment.binding.preMatchPanel.adapter.submitList(emptyList())
        searchFragment.binding.preMatchPanel.apply {
            // savedItems receives a copy of each item in the adapter's current list.
            savedItems = adapter.currentList.map { it.copy() }
            adapter.notifyDataSetChanged()
        }

        val isTextViewShown = (text.length < 3)

        searchFragment.binding.emptyQueryHeader.isVisible = isTextViewShown
        searchFragment.binding.emptyQueryContent.isVisible = isTextViewShown

        // Search history appears only for a short query, and only when at least one history entry
        // exists.
        searchFragment.showSearchHistory(isTextViewShown && !searchFragment.searchViewModel.searchHistory.searchList.isEmpty())

        (dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider::class.java) as StoreProvider).store.update(searchFragment.activity, false)

        // trySend never suspends inside this callback; if the channel is full or closed, the text
        // is dropped because the returned result is ignored.
        scope.trySend(text)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
