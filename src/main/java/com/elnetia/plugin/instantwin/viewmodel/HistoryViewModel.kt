package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.instantwin.api.InstantWinApiService
import com.google.gson.Gson
import com.google.gson.JsonObject
import datastate.DataState
import datastate.ErrorEvent
import datastate.LoadingEvent
import datastate.RoundEvent
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The kick-off of the open round: kickOff asks the server to play the round, and the state gives
 * the played round, or the refusal (with when the next round starts and the wait, where the error
 * says so). Written from its caller (OpenBetsActivity, which names it history.HistoryViewModel).
 */
class HistoryViewModel(private val api: InstantWinApiService) : ViewModel() {
    private val kickOffState = MutableLiveData<DataState>()

    fun getKickOffState(): LiveData<DataState> = kickOffState

    /** The open bets ask for it as they open: no round is played before a kick-off. */
    fun loadData() {
    }

    fun kickOff(roundId: String?) {
        kickOffState.value = LoadingEvent()
        viewModelScope.launch {
            kickOffState.value = try {
                RoundEvent(api.kickOff(roundId.orEmpty()))
            } catch (e: HttpException) {
                refusal(e)
            } catch (e: Exception) {
                ErrorEvent(null)
            }
        }
    }
}

/**
 * A refused kick-off: the instant-win error body's code, and, where the body carries them, when the
 * next round starts and the wait (nextStartAt, waitTimeSec).
 */
private fun refusal(e: HttpException): ErrorEvent = try {
    val body = Gson().fromJson(e.response()?.errorBody()?.string(), JsonObject::class.java)
    ErrorEvent(body?.get("errorCode")?.asLong, body?.get("nextStartAt")?.asString, body?.get("waitTimeSec")?.asString)
} catch (ignored: Exception) {
    ErrorEvent(null)
}
