package com.elnetia.plugin.realsports.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.R
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.HotKeywordData
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import dagger.hilt.android.AndroidEntryPoint
import ix.SearchDataStore
import jz.TournamentRepository
import timber.log.Timber
import unnamed.HotKeywordClickListener
import unnamed.ServiceLocator
import unnamed.TagClickListener4
import unnamed.ToastHelper

/**
 * The realsports search screen, hosted by [SearchActivity]. Its body is lost; written from its
 * callers: the view-model store providers of this package take it as their owner, its Hilt base
 * injects it, and its lambdas say what it does. The text typed (trimmed) hides the results; under
 * three characters the searches are cancelled and nothing is asked (SearchTextFlow); from three on
 * it is searched (onSearchTextChanged) as a live and a prematch search of [SearchViewModel], whose
 * events fill the live and prematch lists (a failure shows no events and is logged,
 * SearchResultsCallback). When both answers hold no event, the no-result text shows. A tap on an
 * event opens its page (SearchEventListener.onEventClick); the close button hides the keyboard and
 * finishes the activity (SearchCloseClickListener). Under three characters the hot keywords
 * (HotKeywordsRenderer) and the saved history (SearchHistoryObserver, shown when it holds a
 * keyword) show; a tap on one searches it (HotKeywordClickListener, TagClickListener4).
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(2131559451) {

    val searchViewModel: SearchViewModel by viewModels(factoryProducer = {
        SearchViewModelFactory(requireContext().applicationContext)
    })

    /** Three characters or more are typed: a search runs or has run. */
    var isSearching = false

    private lateinit var searchInput: ClearEditText
    private lateinit var noResultView: TextView
    private lateinit var historyLabel: View
    private lateinit var historyItems: ViewGroup
    private lateinit var hotKeywordsLabel: View
    private lateinit var hotKeywordsContainer: ViewGroup
    private val liveAdapter = EventRows()
    private val preMatchAdapter = EventRows()
    private var liveResults: List<Event>? = null
    private var preMatchResults: List<Event>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchInput = view.requireViewById(R.id.search_content)
        noResultView = view.requireViewById(R.id.empty_view)
        historyLabel = view.requireViewById(R.id.search_history_label)
        historyItems = view.requireViewById(R.id.search_history_items)
        hotKeywordsLabel = view.requireViewById(R.id.search_suggestion_label)
        hotKeywordsContainer = view.requireViewById(R.id.search_suggestion_items)
        view.requireViewById<RecyclerView>(R.id.live_events).setUp(liveAdapter)
        view.requireViewById<RecyclerView>(R.id.pre_match_recycler_view).setUp(preMatchAdapter)
        view.requireViewById<View>(R.id.close_search).setOnClickListener {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchInput.windowToken, 0)
            requireActivity().finish()
        }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString().trim()
                noResultView.visibility = View.GONE
                liveResults = null
                preMatchResults = null
                liveAdapter.submit(emptyList())
                preMatchAdapter.submit(emptyList())
                // The hot keywords and the history show under the threshold that stops the search.
                val emptyQuery = text.length < 3
                hotKeywordsLabel.visibility = if (emptyQuery) View.VISIBLE else View.GONE
                hotKeywordsContainer.visibility = if (emptyQuery) View.VISIBLE else View.GONE
                showSearchHistory(emptyQuery && searchViewModel.searchHistoryPreference.searchList.isNotEmpty())
                if (emptyQuery) {
                    isSearching = false
                    searchViewModel.cancelJobs()
                } else {
                    isSearching = true
                    onSearchTextChanged(text)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        searchViewModel.getHotKeywords().observe(viewLifecycleOwner) { showHotKeywords(it) }
        searchViewModel.getSearchHistory().observe(viewLifecycleOwner) { applySearchHistory(it) }
        searchViewModel.liveEvents.observe(viewLifecycleOwner) {
            liveResults = showResults(liveAdapter, it)
            showNoResult()
        }
        searchViewModel.preMatchEvents.observe(viewLifecycleOwner) {
            preMatchResults = showResults(preMatchAdapter, it)
            showNoResult()
        }
    }

    /** A hot keyword or a history tag tapped: typed into the field (which searches it) and saved. */
    fun searchKeyword(keyword: String?) {
        if (keyword == null) {
            return
        }
        searchInput.setText(keyword)
        searchInput.setSelection(searchInput.length())
        searchViewModel.updateSearchHistory(keyword)
    }

    /** Each hot keyword a chip; a failure is said in a toast and logged. */
    private fun showHotKeywords(results: Results<List<HotKeywordData>>) {
        when (results) {
            is Results.Success -> for (keyword in results.data ?: emptyList()) {
                val chip = LayoutInflater.from(context).inflate(2131559461, null, false) as TextView
                chip.tag = keyword
                chip.text = keyword.name
                chip.id = View.generateViewId()
                chip.setOnClickListener(HotKeywordClickListener(this, keyword))
                hotKeywordsContainer.addView(chip)
            }
            is Results.Failure -> {
                ToastHelper.showToast(2132018170, 0)
                Timber.e(results.throwable)
            }
            else -> {}
        }
    }

    /** The stored history becomes the view model's, and its keywords the history tags. */
    private fun applySearchHistory(results: Results<SearchHistoryPreference>) {
        when (results) {
            is Results.Success -> {
                val history = results.data ?: return
                searchViewModel.searchHistoryPreference = history
                historyItems.removeAllViews()
                for (keyword in history.searchList) {
                    val tag = LayoutInflater.from(context)
                        .inflate(R.layout.spr_search_history_item, historyItems, false) as TextView
                    tag.text = keyword
                    tag.tag = keyword
                    tag.setOnClickListener(TagClickListener4(this))
                    historyItems.addView(tag)
                }
                showSearchHistory(history.searchList.isNotEmpty() && !isSearching)
            }
            is Results.Failure -> {
                showSearchHistory(false)
                Timber.e(results.throwable)
            }
            else -> {}
        }
    }

    fun showSearchHistory(visible: Boolean) {
        historyLabel.visibility = if (visible) View.VISIBLE else View.GONE
        historyItems.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Searches the keyword among the live events and among the prematch ones. */
    fun onSearchTextChanged(keyword: String) {
        val model = searchViewModel
        model.getLiveSearchResult(model.buildLiveRequest(keyword, null))
        model.getPreMatchSearchResult(model.buildPreMatchRequest(keyword, null))
    }

    /** Shows a search's events (none on failure, which is logged) and gives the events shown. */
    private fun showResults(rows: EventRows, results: Results<List<Event>>): List<Event>? {
        if (!isSearching) {
            return null
        }
        val events = when (results) {
            is Results.Success -> results.data ?: emptyList()
            is Results.Failure -> {
                Timber.e(results.throwable)
                emptyList()
            }
            else -> return null
        }
        rows.submit(events)
        return events
    }

    /** Both searches answered without an event: the no-result text. */
    private fun showNoResult() {
        val live = liveResults ?: return
        val preMatch = preMatchResults ?: return
        if (live.isEmpty() && preMatch.isEmpty()) {
            noResultView.setText(R.string.wap_search__search_no_result)
            noResultView.visibility = View.VISIBLE
        }
    }

    private fun RecyclerView.setUp(rows: EventRows) {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    /** Opens an event's page, as SearchEventListener.onEventClick does. */
    private fun openEvent(event: Event) {
        val intent = Intent(requireContext(), EventActivity::class.java)
        intent.putExtra(EventActivity.EXTRA_EVENT, event)
        startActivity(intent)
    }

    /** A search's events: teams, then tournament; a tap opens the event. */
    private inner class EventRows : RecyclerView.Adapter<EventRows.Row>() {
        private var events: List<Event> = emptyList()

        fun submit(list: List<Event>) {
            events = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = events.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val layout = LinearLayout(parent.context)
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return Row(layout)
        }

        override fun onBindViewHolder(holder: Row, position: Int) {
            val event = events[position]
            holder.teams.text = "${event.homeTeamName} vs ${event.awayTeamName}"
            holder.tournament.text = event.sport?.category?.tournament?.name ?: event.tournament?.name
            holder.itemView.setOnClickListener { openEvent(event) }
        }

        inner class Row(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
            val teams = TextView(layout.context).also { layout.addView(it) }
            val tournament = TextView(layout.context).also { layout.addView(it) }
        }
    }

    /**
     * Makes the view model on the tree's sports APIs (its repository and history store are
     * provided by nothing in the tree).
     */
    private class SearchViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(
            TournamentRepository(ServiceLocator.factsCenterApi, ServiceLocator.oddsBoostApi),
            SearchDataStore(context)
        ) as T
    }
}
