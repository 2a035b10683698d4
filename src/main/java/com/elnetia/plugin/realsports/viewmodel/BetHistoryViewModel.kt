/*
 * Backs the bet history screen by starting network requests through the tournament repository or
 * the edit-bet use case and publishing their progress and outcome through LiveData that the screen
 * observes. Coroutine flows are collected in viewModelScope, while the ads request uses an Rx
 * chain whose subscription is registered with addDisposable. Each result has a private or internal
 * mutable holder paired with a read-only LiveData view. Only the history request cancels its
 * predecessor, so repeated calls to any other method can overlap and finish in any order.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.cashout.EditBetResult
import com.elnetia.extensions.applySchedulers
import com.elnetia.plugin.event.EditBetEventUseCase
import com.elnetia.plugin.realsports.data.AdsData
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BulkDeleteRequest
import com.elnetia.plugin.realsports.data.ROrder
import unnamed.DialogLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import repository.TournamentRepository
import viewstate.ViewState

/**
 * ViewModel for the bet history page.
 */
class BetHistoryViewModel constructor(
    private val editBetEventUseCase: EditBetEventUseCase,
    private val apiServiceRepository: TournamentRepository
) : BaseViewModel2() {

    /**
     * Handle to the running history request, kept so that getHistoryBetList can cancel it. It
     * stays null until the first call.
     */
    private var historyJob: Job? = null

    /**
     * Despite its name, this holder receives the odds-boost ads response from fetchOddsBoostAds
     * and is exposed as adsData.
     */
    private val editBetInfo = MutableLiveData<ViewState<BaseResponse<AdsData>>>()
    val adsData: LiveData<ViewState<BaseResponse<AdsData>>> = editBetInfo

    internal val boostInfoMutable = MutableLiveData<ViewState<BaseResponse<BoostInfo>>>()
    private val boostInfo: LiveData<ViewState<BaseResponse<BoostInfo>>> = boostInfoMutable

    /**
     * The internal holders can be written from anywhere in the module, including the start, error
     * and collector objects below that are given this ViewModel. The public views are read-only.
     */
    internal val orderMutable = MutableLiveData<ViewState<BaseResponse<ROrder>>>()
    val orderData: LiveData<ViewState<BaseResponse<ROrder>>> = orderMutable

    internal val bulkDeleteMutable = MutableLiveData<ViewState<BaseResponse<JsonObject>>>()
    val bulkDeleteData: LiveData<ViewState<BaseResponse<JsonObject>>> = bulkDeleteMutable

    internal val undoSwipeDeleteMutable = MutableLiveData<ViewState<BaseResponse<JsonObject>>>()
    val undoSwipeDeleteData: LiveData<ViewState<BaseResponse<JsonObject>>> = undoSwipeDeleteMutable

    internal val swipeDeleteMutable = MutableLiveData<ViewState<BaseResponse<JsonObject>>>()
    val swipeDeleteData: LiveData<ViewState<BaseResponse<JsonObject>>> = swipeDeleteMutable

    internal val undoDeleteMutable = MutableLiveData<ViewState<BaseResponse<JsonObject>>>()
    val undoDeleteData: LiveData<ViewState<BaseResponse<JsonObject>>> = undoDeleteMutable

    /**
     * Every Results value that fetchEditBetInfo collects is written here.
     */
    private val editBetResultsMutable = DialogLiveData<Results<EditBetResult>>()
    val editBetResults: LiveData<Results<EditBetResult>> = editBetResultsMutable

    private companion object

    /**
     * Each call starts a new collection without cancelling earlier ones, so results for two bet
     * ids can interleave. Collection stops when viewModelScope is cancelled as the ViewModel is
     * cleared.
     */
    fun fetchEditBetInfo(betId: String) {
        editBetEventUseCase.fetchEditBetInfo(betId)
            .onEach {
                editBetResultsMutable.value = it
            }.launchIn(viewModelScope)
    }

    fun bulkDelete(orderIds: List<String>) {
        // The ids are wrapped and serialised with Gson into the JSON request body. An empty list
        // still sends a request.
        val orderIDs = BulkDeleteRequest(orderIds)
        val json = Gson().toJson(orderIDs)
        viewModelScope.launch {
            apiServiceRepository.deleteOrders(json)
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(BulkDeleteStart())
                .catch(BulkDeleteErrorHandler(this@BetHistoryViewModel))
                .collect(BulkDeleteCollector(this@BetHistoryViewModel))
        }
    }

    /**
     * This getter is the only public way to read boostInfo.
     */
    fun getBoostInfo(): LiveData<ViewState<BaseResponse<BoostInfo>>> = boostInfo

    fun fetchOddsBoostAds() {
        try {
            // Builds the body {"adSpots":[{"spotId":"oddsBoostLink"}]} that requests this single
            // ad spot.
            val adSpotsObj = org.json.JSONObject()
            val adsPotsArr = JSONArray()
            val mySpotsObject = org.json.JSONObject()
            mySpotsObject.put("spotId", "oddsBoostLink")
            adsPotsArr.put(mySpotsObject)
            adSpotsObj.put("adSpots", adsPotsArr)
            apiServiceRepository.getAds(adSpotsObj.toString())
                .applySchedulers(schedulerProvider)
                .doOnSubscribe {
                    // Loading is set on subscribe, so observers see Loading first and then either
                    // Success with the response or Error with the throwable.
                    editBetInfo.value = ViewState.Loading
                }
                .subscribe({ response ->
                    editBetInfo.value = ViewState.Success(response)
                }, { e ->
                    editBetInfo.value = ViewState.Error(e)
                })
                .also { addDisposable(it) }
        } catch (e: JSONException) {
            // Only the put calls can throw JSONException here. If one does, no request is sent and
            // the ads state is left unchanged.
            e.printStackTrace()
        }
    }

    fun getHistoryBetList(
        pageIndex: Int?,
        pageSize: Int?,
        endTime: String?,
        startTime: String?,
        orderState: String?,
        lastId: String?,
        bizType: List<Int>?
    ) {
        // Only the latest history request is kept running
        historyJob?.cancel()
        // Cancelling the previous job first stops an older, slower request from delivering its
        // list after a newer query has started.
        historyJob = viewModelScope.launch {
            apiServiceRepository.getHistoryBetList(
                pageIndex,
                pageSize,
                endTime,
                startTime,
                orderState,
                lastId,
                bizType
            )
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(HistoryListStart())
                .catch(HistoryListErrorHandler(this@BetHistoryViewModel))
                .collect(HistoryListCollector(this@BetHistoryViewModel))
        }
    }

    fun getBoostDetails() {
        // This request goes through launchInScope rather than viewModelScope.launch, and later
        // calls do not cancel earlier ones.
        launchInScope {
            apiServiceRepository.getBoostDetails()
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(BoostDetailsStart(this@BetHistoryViewModel))
                .catch(BoostDetailsErrorHandler(this@BetHistoryViewModel))
                .collect(BoostDetailsCollector(this@BetHistoryViewModel))
        }
    }

    /**
     * Sends the same deleteOrders request as bulkDelete, but its start, error and result go
     * through the swipe-specific objects instead.
     */
    fun swipeDelete(orderIds: List<String>) {
        val orderIDs = BulkDeleteRequest(orderIds)
        val json = Gson().toJson(orderIDs)
        viewModelScope.launch {
            apiServiceRepository.deleteOrders(json)
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(SwipeDeleteStart())
                .catch(SwipeDeleteErrorHandler(this@BetHistoryViewModel))
                .collect(SwipeDeleteCollector(this@BetHistoryViewModel))
        }
    }

    fun undoDelete(orderIds: List<String>) {
        val orderIDs = BulkDeleteRequest(orderIds)
        val json = Gson().toJson(orderIDs)
        viewModelScope.launch {
            apiServiceRepository.undoDeleteOrders(json)
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(UndoDeleteStart())
                .catch(UndoDeleteErrorHandler(this@BetHistoryViewModel))
                .collect(UndoDeleteCollector(this@BetHistoryViewModel))
        }
    }

    /**
     * Calls the same undoDeleteOrders endpoint with the same body as undoDelete; only the start,
     * error and collector objects differ.
     */
    fun undoSwipeDelete(orderIds: List<String>) {
        val orderIDs = BulkDeleteRequest(orderIds)
        val json = Gson().toJson(orderIDs)
        viewModelScope.launch {
            apiServiceRepository.undoDeleteOrders(json)
                .flowOn(this@BetHistoryViewModel.coroutineContext)
                .onStart(UndoSwipeDeleteSuccessLambda())
                .catch(UndoSwipeDeleteErrorHandler(this@BetHistoryViewModel))
                .collect(UndoSwipeDeleteResultCollector(this@BetHistoryViewModel))
        }
    }
}
