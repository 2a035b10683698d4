package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.instantwin.api.InstantWinApiService
import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome
import com.elnetia.plugin.instantwin.api.data.BetBuilderParameter
import com.elnetia.plugin.instantwin.api.data.BetBuilderRequest
import com.elnetia.plugin.instantwin.api.data.EventData
import datastate.DataState
import datastate.ErrorEvent
import datastate.LoadingEvent
import datastate.RoundEvent
import item.InstantWinEventData
import kotlinx.coroutines.launch
import marketdata.MarketDataManager
import com.elnetia.android.instantwin.newtork.model.error.ErrorBody
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * The match detail's event and its bet builder: load asks for the event with all its markets (the
 * detail's pages read them through MarketDataManager); each pick toggled in the bet builder asks the
 * server for the combination's odds. Written from its caller (MatchEventDetailActivity).
 */
class BetBuilderViewModel(private val api: InstantWinApiService) : ViewModel() {
    private val events = MutableLiveData<DataState>()
    private val outcomes = MutableLiveData<DataState>()

    @JvmField
    val eventState: LiveData<DataState> = events

    @JvmField
    val betBuilderState: LiveData<DataState> = outcomes

    private var eventData: EventData? = null
    private var outcome = BetBuilderOutcome(null, null, false, ArrayList())
    private var pricing = 0

    /** Loads the event; a failure carries the error code of the instant-win error body, if any. */
    fun load(eventId: String?) {
        events.value = LoadingEvent()
        viewModelScope.launch {
            events.value = try {
                val data = api.getEventDetail(eventId.orEmpty())
                eventData = data
                MarketDataManager.getInstance().setEventData(data)
                RoundEvent(data)
            } catch (e: HttpException) {
                ErrorEvent(errorCode(e))
            } catch (e: Exception) {
                ErrorEvent(null)
            }
        }
    }

    /** Adds or drops a pick of the bet builder, then asks for the odds of what it holds. */
    fun toggleSelection(data: InstantWinEventData, lookupKey: String?, add: Boolean) {
        val request = BetBuilderRequest(data.marketId, data.outcomeId, lookupKey)
        if (add) outcome.addItem(request) else outcome.removeItem(request)
        val selection = ArrayList(outcome.originalData)
        val ticket = ++pricing
        outcomes.value = LoadingEvent()
        viewModelScope.launch {
            outcomes.value = try {
                val priced = api.getBetBuilderOdds(BetBuilderParameter(eventData?.roundId, data.eventId, selection))
                if (ticket != pricing) return@launch
                outcome.update(priced.id, priced.odds, priced.enable)
                RoundEvent(outcome)
            } catch (e: Exception) {
                if (ticket != pricing) return@launch
                ErrorEvent(null)
            }
        }
    }

    fun clearSelections() {
        pricing++
        outcome = BetBuilderOutcome(null, null, false, ArrayList())
        outcomes.value = RoundEvent(outcome)
    }

    fun release() {
        eventData = null
    }
}

/** The instant-win error body's code of a failed call, null where it has none. */
private fun errorCode(e: HttpException): Long? = try {
    Gson().fromJson(e.response()?.errorBody()?.string(), ErrorBody::class.java)?.errorCode?.toLong()
} catch (ignored: Exception) {
    null
}
