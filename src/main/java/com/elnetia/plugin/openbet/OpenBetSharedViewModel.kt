/*
 * Holds the LiveData state behind the open-bet screens: open-bet counts, booking-code loading,
 * share URLs, and one-shot UI signals. Booking codes are fetched through an RxJava Single, turned
 * into selections in AccountModeManager, and posted as a BookingResult. Share URLs and open-bet
 * counts are collected from Flows launched in viewModelScope. Each Flow request keeps its Job so
 * that only one request of its kind runs at a time. The signal methods post a fresh Any() so that
 * observers see every request as a new value.
 */
package com.elnetia.plugin.openbet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bg.BookCodeUseCase
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.elnetia.extensions.applyThreading
import com.elnetia.plugin.realsports.data.CashOutPageResponse
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.plugin.share.data.ShareIntentType
import com.elnetia.plugin.share.data.ShareUrl
import au.OpenBetCount
import dw.AccountModeManager
import io.reactivex.observers.DisposableSingleObserver
import unnamed.unwrapData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.DialogLiveData
import rp.SocialShareUseCase
import rv.BookingResult
import timber.log.Timber
import vq.ErrorReporter
import zt.LifecycleState
import zt.OpenBetCountUseCase

class OpenBetSharedViewModel(
    private val bookCodeUseCase: BookCodeUseCase,
    private val openBetCountUseCase: OpenBetCountUseCase,
    private val socialShareUseCase: SocialShareUseCase,
) : BaseViewModel2() {

    private val _bookingResult = MutableLiveData<BookingResult>()
    private val _openBetCount = MutableLiveData<OpenBetCount>()
    /**
     * Kept so that fetchOpenBetCount can drop calls while an earlier collection is still running.
     */
    private var openBetCountJob: Job? = null
    val openBetCount: LiveData<OpenBetCount> = _openBetCount
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading
    private val _processing = MutableLiveData<Boolean>()
    val processing = _processing
    private val _badgeCount = MutableLiveData<Int>()
    val badgeCount = _badgeCount

    private val _cashOutEvents = MutableLiveData<Any>()
    val cashOutEvents: LiveData<Any> = _cashOutEvents
    private val _refreshEvents = MutableLiveData<Any>()
    val refreshEvents: LiveData<Any> = _refreshEvents
    private val _closeEvents = MutableLiveData<Any>()
    val closeEvents: LiveData<Any> = _closeEvents
    private val _lifecycleState = MutableLiveData<LifecycleState>()
    val lifecycleState: LiveData<LifecycleState> = _lifecycleState

    private val _shareUrlEvents = DialogLiveData<ShareUrl>()
    val shareUrlLive: LiveData<ShareUrl> = _shareUrlEvents
    private var _shareUrlJob: Job? = null
    private var _shareCode: String = ""
    val shareCode: String
        get() = _shareCode

    fun setLifecycleState(state: LifecycleState) {
        _lifecycleState.value = state
    }

    fun requestCashOut() {
        // A new Any() on each call means repeated requests are never equal to the previous value.
        _cashOutEvents.value = Any()
    }

    fun requestRefresh() {
        _refreshEvents.value = Any()
    }

    fun requestClose() {
        _closeEvents.value = Any()
    }

    val bookingResultLive: LiveData<BookingResult> = _bookingResult

    private fun convertBookingCodeToSelection(
        response: BaseResponse<BookingData>,
        shouldReset: Boolean,
    ): BookingResult {
        // Only a successful response that carries data is converted; every other response falls
        // through to the error path below.
        if (response.isSuccessful && response.hasData()) {
            if (shouldReset) {
                // With shouldReset, existing selections are cleared first, so the booking replaces
                // the current selections instead of merging with them.
                AccountModeManager.resetSelections()
            }

            response.data.outcomes.forEach { event ->
                event.markets?.forEach { market ->
                    market.outcomes?.takeIf {
                        // Markets whose status equals 3 contribute no outcomes at all.
                        market.status != 3
                    }?.let { outcomes ->
                        for (outcome in outcomes) {
                            // Each outcome is added together with the booking's own shareCode.
                            val result = AccountModeManager.addSelection(
                                event,
                                market,
                                outcome,
                                response.data.shareCode,
                            )
                            // result 3 ends adding the remaining outcomes of this market
                            if (result == 3) {
                                break
                            }
                        }
                    }
                }
            }
            return BookingResult.Success
        }

        // Only bizCode 19000 is reported to ErrorReporter; any other failure just returns an
        // Error.
        if (response.bizCode == 19000) {
            ErrorReporter.report(
                "share code incorrect",
                "convertBookingCodeToSelection",
                Exception("share code empty "),
                null,
            )
        }
        // A null message becomes an empty string, so an Error always carries text.
        return BookingResult.Error(response.message ?: "")
    }

    fun fetchBookingDetails(bookingCode: String, shouldReset: Boolean) {
        // Loading is posted on subscribe. Failures thrown anywhere in the chain, including inside
        // the conversion, end in onError as an Error. The subscription is registered through
        // addDisposable.
        bookCodeUseCase.bookCode(bookingCode)
            .applyThreading(scheduler())
            .doOnSubscribe { _bookingResult.value = BookingResult.Loading }
            .map { convertBookingCodeToSelection(it, shouldReset) }
            .subscribeWith(object : DisposableSingleObserver<BookingResult>() {
                override fun onSuccess(result: BookingResult) {
                    _bookingResult.value = result
                }

                override fun onError(error: Throwable) {
                    _bookingResult.value = BookingResult.Error(error.message ?: "")
                }
            })
            .also { addDisposable(it) }
    }

    fun resetBooking() {
        _bookingResult.value = BookingResult.Reset
    }

    fun fetchShareUrl(shareCode: String?, type: ShareIntentType) {
        val job = _shareUrlJob
        // While a previous share-URL job is active, the new call is dropped, not queued, even if
        // it has a different shareCode or type.
        if (job?.isActive == true && !job.isCompleted) return
        // On failure the error is only logged and shareUrlLive receives nothing.
        _shareUrlJob =
            socialShareUseCase.getShareUrl(shareCode)
                .map {
                    // The requested type travels with the URL, so the observer knows which share
                    // target it was fetched for.
                    ShareUrl(it.unwrapData().sth, type)
                }
                .onEach { _shareUrlEvents.value = it }
                .catch { Timber.tag("SB_SHARE_URL").a("fetch share url failed") }
                .launchIn(viewModelScope)
    }

    fun setShareCode(code: String) {
        _shareCode = code
    }

    fun updateTotalNum(totalNum: Int) {
        // Nothing happens until a count has been loaded. copy changes only totalNum and keeps the
        // other fields. For example, a count with total 5 becomes 4 after updateTotalNum(4), with
        // the per-event numbers unchanged.
        val _oldOpenBetCount = _openBetCount.value ?: return
        val newOpenBetCount = _oldOpenBetCount.copy(totalNum = totalNum)
        _openBetCount.value = newOpenBetCount
    }

    fun fetchOpenBetCount(customerId: String?) {
        val job = openBetCountJob
        // Same guard as for share URLs: overlapping calls return immediately.
        if (job?.isActive == true && !job.isCompleted) return
        openBetCountJob = openBetCountUseCase.getOpenBetCount(
            customerId,
        )
            .map {
                // Only totalNum and totalNumByEventId of the unwrapped payload are kept.
                val extract = it.unwrapData()
                OpenBetCount(extract.totalNum, extract.totalNumByEventId)
            }
            .onEach { openBetCount ->
                _openBetCount.value = openBetCount
            }
            .catch {
                // On failure the previously posted count stays in place.
                Timber.tag("SB_OPEN_BET").a("fetch Open Bet count failed")
            }
            .launchIn(viewModelScope)
    }
}
