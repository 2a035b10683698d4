/*
 * Backs a search screen by running a first search, live and pre-match searches, hot keywords and a
 * stored search history, and publishing each as LiveData of Resource. Each search kind runs in its
 * own coroutine in viewModelScope, kept in a Job field and cancelled before a new one starts. Hot
 * keywords and history are built once as LiveData from repository or datastore flows and cached in
 * nullable fields. The two request builders return shared mutable objects, so a caller builds a
 * request and then passes it to the matching fetch method. History edits change
 * searchHistoryPreference in memory and then save it as JSON.
 */
package com.elnetia.plugin.realsports.search.newsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfoResult
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.FirstSearchResult
import com.elnetia.plugin.realsports.data.HotKeywordData
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import com.elnetia.plugin.realsports.data.SearchRequestData
import datastore.SearchHistoryStore
import json.JsonConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.SearchRepository
import resource.Resource

class SearchViewModel(
    private val repo: SearchRepository,
    private val dataStore: SearchHistoryStore,
) : ViewModel() {

    companion object

    private var hotKeywordsLiveData: LiveData<Resource<List<HotKeywordData>>>? = null

    val firstSearchResult = MutableLiveData<Resource<FirstSearchResult>>()

    val liveSearchResults = MutableLiveData<Resource<List<Event?>?>?>()

    val preMatchResults = MutableLiveData<Resource<List<Event?>?>?>()

    val boostResult = MutableLiveData<Resource<BoostInfoResult>>()

    private var searchHistoryLiveData: LiveData<Resource<SearchHistoryPreference>>? = null

    /**
     * Each job is the running coroutine of one search kind, so cancelling it stops its collect
     * from posting a stale result after a newer search begins.
     */
    private var firstSearchJob: Job? = null
    private var liveSearchJob: Job? = null
    private var preMatchJob: Job? = null

    // Lazily instantiate helper objects
    private val js: JsonConverter by lazy { JsonConverter() }
    /**
     * updateSearchHistory edits this object's searchList in place before it is saved.
     */
    var searchHistoryPreference = SearchHistoryPreference()
    /**
     * Every buildSearchRequest call mutates and returns this same instance, so a request already
     * passed to fetchLiveSearch reflects later builds.
     */
    private val searchRequest: SearchRequestData by lazy { SearchRequestData() }
    private val preMatchRequest: SearchRequestData by lazy { SearchRequestData() }

    // Loads the odds boost info and publishes it to boostResult
    private suspend fun collectOddsBoost() {
        OddsBoostFlow(repo.oddsBoost())
            .catch(OddsBoostErrorHandler())
            .collect { boostResult.postValue(it) }
    }

    /**
     * Setting the fields to null makes the next fetch's ?.cancel() a no-op.
     */
    fun cancelSearches() {
        firstSearchJob?.cancel()
        firstSearchJob = null
        liveSearchJob?.cancel()
        liveSearchJob = null
        preMatchJob?.cancel()
        preMatchJob = null
    }

    fun fetchFirstSearch(keyword: String) {
        firstSearchJob?.cancel()
        // collectOddsBoost suspends until the boost flow completes, so the keyword search starts
        // only after the boost result has been posted.
        firstSearchJob = viewModelScope.launch {
            collectOddsBoost()
            // catch emits Resource.Error instead of rethrowing, so failures reach
            // firstSearchResult and do not fail the coroutine.
            repo.firstSearch(keyword)
                .map<BaseResponse<FirstSearchResult>, Resource<FirstSearchResult>> { Resource.ResourceSuccess(it.data) }
                .catch<Resource<FirstSearchResult>> { emit(Resource.Error(it)) }
                .collect { firstSearchResult.postValue(it) }
        }
    }

    val hotKeywords: LiveData<Resource<List<HotKeywordData>>>
        get() {
            // The first access builds the LiveData and every later access returns the cached
            // instance, so the repository flow is not started again for each caller.
            var liveData = hotKeywordsLiveData
            if (liveData == null) {
                // Execute the flow with error handling here
                liveData = repo.fetchHotKeywords()
                    .map<BaseResponse<List<HotKeywordData>>, Resource<List<HotKeywordData>>> {
                        Resource.ResourceSuccess(it.data)
                    }
                    .catch(HotKeywordsErrorHandler())
                    .asLiveData(viewModelScope.coroutineContext)
                hotKeywordsLiveData = liveData
            }
            return liveData
        }

    /**
     * Only prodId differs from buildPreMatchRequest.
     */
    fun buildSearchRequest(keyword: String, sport: String?): SearchRequestData {
        searchRequest.keyword = keyword
        searchRequest.sport = sport
        searchRequest.prodId = 1
        return searchRequest
    }

    fun fetchLiveSearch(request: SearchRequestData) {
        liveSearchJob?.cancel()
        liveSearchJob = viewModelScope.launch {
            collectOddsBoost()
            // Like fetchFirstSearch, the boost info is loaded before the search, while
            // fetchPreMatchSearch skips it.
            LiveSearchFlow(repo.searchByRequest(request))
                .catch(LiveSearchErrorHandler())
                .collect(LiveSearchResultCollector(this@SearchViewModel))
        }
    }

    fun buildPreMatchRequest(keyword: String, sport: String?): SearchRequestData {
        preMatchRequest.keyword = keyword
        preMatchRequest.sport = sport
        preMatchRequest.prodId = 3
        return preMatchRequest
    }

    fun fetchPreMatchSearch(request: SearchRequestData) {
        preMatchJob?.cancel()
        preMatchJob = viewModelScope.launch {
            PreMatchFlow(repo.searchByRequest(request))
                .catch(PreMatchErrorHandler())
                .collect(PreMatchResultCollector(this@SearchViewModel))
        }
    }

    val searchHistory: LiveData<Resource<SearchHistoryPreference>>
        get() {
            var liveData = searchHistoryLiveData
            if (liveData == null) {
                // flowOn(Dispatchers.IO) moves the datastore read, SearchHistoryFlow and the catch
                // handler off the main thread, and asLiveData starts collection when the LiveData
                // gains an active observer.
                liveData =
                    SearchHistoryFlow(dataStore.observe(), this@SearchViewModel)
                        .catch(SearchHistoryErrorHandler())
                        .flowOn(Dispatchers.IO)
                        .asLiveData(viewModelScope.coroutineContext)
                searchHistoryLiveData = liveData
            }
            return liveData
        }

    // A null keyword clears the history; otherwise the keyword moves to the front
    // and the oldest entry is dropped once the list holds 10 or more entries
    fun updateSearchHistory(keyword: String?) {
        val searchList = searchHistoryPreference.searchList
        if (keyword == null) {
            searchList.clear()
        } else {
            // Removing the keyword first avoids duplicates. For example, with 10 entries and a new
            // keyword "k", nothing is removed here, the last entry is dropped, and "k" is inserted
            // at index 0, leaving 10 entries. If "c" is already in the list, it is removed,
            // leaving 9 entries, so nothing is dropped.
            searchList.remove(keyword)
            if (searchList.size >= 10) {
                searchList.removeLast()
            }
            searchList.add(0, keyword)
        }
        // toJson runs when the coroutine runs, and the save is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch { dataStore.saveSearchHistory(js.toJson(searchHistoryPreference)) }
    }

}
