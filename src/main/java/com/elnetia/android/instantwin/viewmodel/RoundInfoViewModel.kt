/*
 * Fetches one round by id and publishes its loading, data and error states to the shared EventBus
 * singleton, and mirrors that bus back to observers through roundInfo. fetchRound drives the flow:
 * the subscription posts LoadingState, then either a ShowDataEvent with the round or, via
 * handleError and toErrorState, a ShowErrorEvent. The loading flag is a separate LiveData that
 * callers set themselves.
 */
package com.elnetia.android.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import unnamed.BaseViewModel2
import com.elnetia.android.instantwin.api.data.ErrorServer
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.widget.ErrorMessageMapper
import com.elnetia.extensions.applyTransformer
import lj.InstantWinApiService
import okhttp3.ResponseBody
import retrofit2.HttpException
import vj.EventBus
import unnamed.EventState
import yg.ResetState
import yg.ShowDataEvent
import yg.ShowErrorEvent
import yg.LoadingState
import c9.CalcService

class RoundInfoViewModel(
        private val apiService: InstantWinApiService,
        private val jsonSerializeService: CalcService
) : BaseViewModel2() {

    /**
     * Any poster to the singleton EventBus shows up here, and distinctUntilChanged stops a state
     * equal to the previous one from being delivered twice in a row.
     */
    private val roundInfo: LiveData<EventState> = EventBus.instance().map { it }.distinctUntilChanged()

    private val loading = MutableLiveData<Boolean>()

    fun getLoading(): LiveData<Boolean> = loading

    fun getRoundInfo(): LiveData<EventState> = roundInfo

    fun setLoading(isLoading: Boolean) {
        // postValue may be called from any thread; the value lands on the main thread later, and
        // quick successive calls can collapse into the last one.
        loading.postValue(isLoading)
    }

    fun reset() = EventBus.instance().postValue(ResetState())

    fun fetchRound(roundId: String) {
        // The disposable is handed to addDisposable so the subscription is tracked by the base
        // view model.
        apiService.fetchRound(roundId, 10)
            .applyTransformer(lifecycleTransformer())
            .doOnSubscribe { EventBus.instance().postValue(LoadingState()) }
            .map(::toState)
            .subscribe({ EventBus.instance().postValue(it) }, this::handleError)
            .also(::addDisposable)
    }

    private fun toState(round: Round): ShowDataEvent<Round> {
        return ShowDataEvent(round)
    }

    private fun handleError(ex: Throwable) {
        EventBus.instance().postValue(toErrorState(ex))
    }

    private fun toErrorState(ex: Throwable): EventState {
        return try {
            // A non-HTTP failure makes this cast throw, which the catch below turns into the
            // default ShowErrorEvent. A failed deserialization of the error body ends up there
            // too.
            val httpEx = ex as HttpException
            val body: ResponseBody? = httpEx.response()?.errorBody()
            val errServer = body?.let { service ->
                jsonSerializeService.deserialize(service.byteStream(), ErrorServer::class.java)
            }
            // A missing error body leaves errServer null. It is still passed to the mapper, and a
            // null result from the mapper also falls back to the default event.
            val errMsg = ErrorMessageMapper.map(errServer)
            errMsg?.let { em ->
                ShowErrorEvent(em.title, em.message)
            } ?: ShowErrorEvent()
        } catch (e: Exception) {
            ShowErrorEvent()
        }
    }

}
