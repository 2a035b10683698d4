/*
 * Backs a search screen by turning repository and data-store flows into LiveData wrapped in
 * Results, so a thrown error reaches observers as Results.Failure rather than an exception. Hot
 * keywords and the stored history are built once and then reused. Each of the three searches keeps
 * its own Job, and starting one cancels its previous run, so only the newest request posts
 * results. The first and live searches load boost info into boostResults before their own request
 * starts. Each kind of request reuses one object, so a request built earlier changes when its
 * builder is called again.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostInfoResult
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.FirstSearchResult
import com.elnetia.plugin.realsports.data.HotKeywordData
import com.elnetia.plugin.realsports.data.SearchData
import com.elnetia.plugin.realsports.data.SearchHistoryPreference
import com.elnetia.plugin.realsports.data.SearchRequestData
import ix.SearchDataStore
import jz.TournamentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchViewModel(
    private val repo: TournamentRepository,
    private val dataStore: SearchDataStore
) : ViewModel() {

    /**
     * Built on the first getHotKeywords call and returned on every later call, so the repository
     * is queried only once per ViewModel.
     */
    private var hotKeywords: LiveData<Results<List<HotKeywordData>>>? = null

    private var searchHistory: LiveData<Results<SearchHistoryPreference>>? = null

    private var firstSearchJob: Job? = null

    val firstSearchResult = MutableLiveData<Results<FirstSearchResult>>()

    val liveEvents = MutableLiveData<Results<List<Event>>>()

    private var liveSearchJob: Job? = null

    val preMatchEvents = MutableLiveData<Results<List<Event>>>()

    private var preMatchSearchJob: Job? = null

    val boostResults = MutableLiveData<Results<BoostInfoResult>>()

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * The same instance is returned by every buildLiveRequest call, so building a new live request
     * overwrites the keyword and sport of the one built before.
     */
    private val liveRequestData by lazy {
        SearchRequestData()
    }

    private val preMatchRequestData by lazy {
        SearchRequestData()
    }

    /**
     * updateSearchHistory edits this object and writes it back whole; nothing in this class loads
     * the stored history into it.
     */
    public var searchHistoryPreference: SearchHistoryPreference = SearchHistoryPreference()

    fun getSearchHistory(): LiveData<Results<SearchHistoryPreference>> {
        if (searchHistory == null) {
            // Parsing happens inside map, so malformed JSON is caught below and emitted as a
            // Failure. flowOn moves the read, the parse and the catch onto the IO dispatcher.
            searchHistory = dataStore.getSearchHistory()
                .map<String, Results<SearchHistoryPreference>> {
                    Results.Success(gson.fromJson(it, SearchHistoryPreference::class.java))
                }
                .catch {
                    emit(Results.Failure(it))
                }
                .flowOn(Dispatchers.IO)
                .asLiveData(viewModelScope.coroutineContext)
        }
        // Not null here, because the branch above assigns the field whenever it was null.
        return searchHistory!!
    }

    fun getHotKeywords(): LiveData<Results<List<HotKeywordData>>> {
        if (hotKeywords == null) {
            hotKeywords = repo.getHotKeywords()
                .map<BaseResponse<List<HotKeywordData>>, Results<List<HotKeywordData>>> {
                    Results.Success(it.data)
                }
                .catch {
                    emit(Results.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return hotKeywords!!
    }

    fun updateSearchHistory(keyword: String?) {
        with(searchHistoryPreference.searchList) {
            if (keyword != null) {
                // move the keyword to the front, keeping at most 10 entries
                remove(keyword)
                // Example: with 10 entries and a new keyword, the last entry is dropped and the
                // keyword is inserted, leaving 10. With a keyword already listed, remove leaves 9,
                // so nothing is dropped.
                if (size >= 10) {
                    removeLast()
                }
                add(0, keyword)
            } else {
                // A null keyword clears the whole history, and the empty list is still saved
                // below.
                clear()
            }
        }
        // The list has already changed in memory before the write starts, so readers of
        // searchHistoryPreference see the update even if the save fails.
        viewModelScope.launch {
            val jsonString = gson.toJson(searchHistoryPreference)
            dataStore.saveSearchHistory(jsonString)
        }
    }

    fun cancelJobs() {
        // also runs even when the job is already null, so the field always ends up null.
        firstSearchJob?.cancel().also {
            firstSearchJob = null
        }
        liveSearchJob?.cancel().also {
            liveSearchJob = null
        }
        preMatchSearchJob?.cancel().also {
            preMatchSearchJob = null
        }
    }

    fun getFirstSearchResult(keyword: String) {
        firstSearchJob?.cancel()
        firstSearchJob = viewModelScope.launch {
            // This suspends until the boost flow has been collected, so boostResults is posted
            // before the search request is made.
            fetchBoostInfo()
            repo.getFirstSearchResult(keyword)
                .map<BaseResponse<FirstSearchResult>, Results<FirstSearchResult>> {
                    Results.Success(it.data)
                }
                .catch {
                    emit(Results.Failure(it))
                }
                .collect {
                    firstSearchResult.value = it
                }
        }
    }

    fun buildLiveRequest(keyword: String, sport: String?): SearchRequestData {
        with(liveRequestData) {
            this.keyword = keyword
            this.sport = sport
            // Live requests use prodId 1 and pre-match requests use 3. This is the only field that
            // differs between the two builders.
            prodId = 1
            return this
        }
    }

    fun getLiveSearchResult(request: SearchRequestData) {
        liveSearchJob?.cancel()
        liveSearchJob = viewModelScope.launch {
            fetchBoostInfo()
            repo.getSearchResult(request)
                .map<BaseResponse<SearchData>, Results<List<Event>>> {
                    Results.Success(it.data.events)
                }
                .catch {
                    emit(Results.Failure(it))
                }
                .collect {
                    liveEvents.value = it
                }
        }
    }

    fun buildPreMatchRequest(keyword: String, sport: String?): SearchRequestData {
        with(preMatchRequestData) {
            this.keyword = keyword
            this.sport = sport
            prodId = 3
            return this
        }
    }

    fun getPreMatchSearchResult(request: SearchRequestData) {
        // Unlike the first and live searches, the pre-match search does not refresh boost info.
        preMatchSearchJob?.cancel()
        preMatchSearchJob = viewModelScope.launch {
            repo.getSearchResult(request)
                .map<BaseResponse<SearchData>, Results<List<Event>>> {
                    Results.Success(it.data.events)
                }
                .catch {
                    emit(Results.Failure(it))
                }
                .collect {
                    preMatchEvents.value = it
                }
        }
    }

    private suspend fun fetchBoostInfo() {
        repo.getBoostInfo()
            .map<BaseResponse<BoostInfo>, Results<BoostInfoResult>> {
                // BoostMatcher.toBoostResult's rule for the usable flag (now within usableTime and
                // expireTime); its match list is of another BoostInfoResult version (not in the
                // build), so the list stays empty.
                val now = System.currentTimeMillis()
                // The check includes both ends. With usableTime 1000 and expireTime 2000, a now of
                // 2000 gives true and a now of 2001 gives false.
                Results.Success(BoostInfoResult(it.data.usableTime <= now && now <= it.data.expireTime))
            }
            .catch {
                emit(Results.Failure(it))
            }
            .collect {
                // This runs in viewModelScope, which uses the main dispatcher, so setting value
                // directly is allowed here.
                boostResults.value = it
            }
    }

    companion object
}
