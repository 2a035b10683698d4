/*
 * Holds the gift detail screen's state. Gift display data flows into a StateFlow of GiftState,
 * promotion ads are posted as EventState values on LiveData, and wallet assets are exposed as a
 * Flow from the pocket repository. Gift and ad requests each keep their Job, so a new call cancels
 * the older collection before starting. All collection runs in viewModelScope and stops when the
 * ViewModel is cleared.
 */
package com.elnetia.feature.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import com.elnetia.android.service.AssetsInfo
import com.elnetia.model.gift.GiftDisplayData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lr.GiftUseCase
import pocket.PocketRepository
import mr.GetGiftDisplayDataUseCase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import yg.EventState
import yg.LoadingState
import yg.ShowDataEvent
import yg.ShowErrorEvent

class GiftDetailViewModel(
    private val giftUseCase: GiftUseCase,
    private val pocketRepo: PocketRepository,
    private val getGiftDisplayDataUseCase: GetGiftDisplayDataUseCase
) : ViewModel() {

    companion object

    /**
     * Single stream for ad results; outside code can observe it, but only this class can replace
     * the LiveData instance.
     */
    var uiEvents = MutableLiveData<EventState>()
        private set

    /**
     * Built once at construction with the Observe dispatcher object and passed through
     * filterSuccess; refreshAssetsInfo issues a separate request and does not re-create this flow.
     */
    val assetsInfo: Flow<AssetsInfo> = pocketRepo.getAssetsInfo(AppDispatchers.Observe.INSTANCE)
        .filterSuccess()

    private var adJob: Job? = null

    private var giftJob: Job? = null

    /**
     * Starts as Loaded with empty lists, so observers see an empty gift display rather than a
     * loading state before the first fetch.
     */
    private val mutableGiftState = MutableStateFlow<GiftState>(GiftState.GiftStateLoaded(GiftDisplayData(listOf(), listOf())))

    val giftState: StateFlow<GiftState> = mutableGiftState.asStateFlow()


    /**
     * Each call cancels the previous collection before starting a new one, so only the latest
     * fetch updates the state.
     */
    fun fetchGiftDisplayData(id: Int, code: String?, count: Int, luckyWheelStatus: LuckyWheelTicketStatus) {
        giftJob?.cancel()
        giftJob = getGiftDisplayDataUseCase.getGiftDisplayData(id, code, count, luckyWheelStatus)
            .asResults()
            .onEach { result ->
                val state = when (result) {
                    is Results.Success -> GiftState.GiftStateLoaded(result.data)
                    is Results.Failure -> {
                        timber.log.Timber.tag("SB_GIFT_DISPLAY_DATA").d("Get Gift Display Data Error: ${result.throwable}")
                        GiftState.GiftStateError
                    }

                    is Results.Loading -> {
                        timber.log.Timber.tag("SB_GIFT_DISPLAY_DATA").d("Get Gift Display Data Loading...")
                        GiftState.GiftStateLoading
                    }
                }
                // Each emission overwrites the previous state; a StateFlow skips values equal to
                // the current one.
                mutableGiftState.value = state
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launched only for its side effects: the emitted values are discarded here and no job is
     * kept, so repeated calls can overlap.
     */
    fun refreshAssetsInfo() {
        pocketRepo.getAssetsInfo(AppDispatchers.Refresh.INSTANCE)
            .launchIn(viewModelScope)
    }

    fun getPromotionAd() {
        val json = JSONObject()
        // Builds the body {"adSpots":[{"spotId":"giftsBottom"}]}; if put throws, the trace is
        // printed and the request still goes out with whatever json holds.
        try {
            val jsonArray = JSONArray()
            json.put("adSpots", jsonArray.put(JSONObject().put("spotId", "giftsBottom")))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Cancelling first keeps an older ad request from posting events after a newer one starts.
        adJob?.cancel()
        adJob = giftUseCase.getAds(json.toString())
            .onEach { result ->
                when (result) {
                    is Results.Success -> {
                        uiEvents.value = ShowDataEvent(result.data)
                    }

                    is Results.Failure -> {
                        uiEvents.value = ShowErrorEvent()
                    }

                    is Results.Loading -> {
                        uiEvents.value = LoadingState()
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
