package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import android.util.Pair

import androidx.core.util.component1
import androidx.core.util.component2

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.ntespm.socket.Topic
import com.elnetia.plugin.realsports.data.GiftGrabButtonStatus
import com.elnetia.plugin.realsports.data.GiftGrabData
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import com.elnetia.plugin.realsports.data.GiftGrabPersonalInfo
import com.elnetia.plugin.realsports.data.GiftGrabProgressInfo
import com.elnetia.plugin.realsports.data.GiftGrabUIState
import com.elnetia.plugin.realsports.data.GiftGrabViewState

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class GiftGrabViewModel(
    private val repository: GiftGrabRepo,
    private val dataSource: AccountInfo2,
    private val jsonSerializer: JsonSerializeService,
    private val config: GiftGrabRepository?,
) : BaseViewModel2(0) {

    private var activityId: String = ""

    var userId: String = ""

    val mutableMessage = DialogLiveData<UiText>()
    val message: DialogLiveData<UiText> = mutableMessage

    private val mutableGiftValue = DialogLiveData<GiftGrabGiftValue>()
    val giftValue: DialogLiveData<GiftGrabGiftValue> = mutableGiftValue
    private val mutableFlag = DialogLiveData<Boolean>()
    val flag: DialogLiveData<Boolean> = mutableFlag

    private val mutableRefresh = ValueLiveData<Int>()
    val refresh: ValueLiveData<Int> = mutableRefresh

    private val mutableLoading = kotlinx.coroutines.flow.MutableStateFlow(false)

    private val mutableHasGrabbedGift = kotlinx.coroutines.flow.MutableStateFlow(false)

    private val mutableProgressData = kotlinx.coroutines.flow.MutableStateFlow<GiftGrabData>(GiftGrabData.Empty)
    private val mutablePersonalData = kotlinx.coroutines.flow.MutableStateFlow<GiftGrabData>(GiftGrabData.Empty)

    /**
     * Becomes true only once both progress and personal data have moved past Empty to Data.
     */
    val initComplete = FlowCoroutineUtils.asDeferredWithContext(
        mutableProgressData.combine(mutablePersonalData) { progressData, personalData ->
            progressData is GiftGrabData.Data && personalData is GiftGrabData.Data
        }
    )

    /**
     * The state is emitted only once both personal and progress info have been taken as non-null,
     * because mapNotNull drops values until then.
     */
    val uiState = FlowCoroutineUtils.asDeferredWithContext(
        combine(
            mutablePersonalData.mapNotNull {
                it.take<GiftGrabPersonalInfo>()
            },
            mutableHasGrabbedGift,
            mutableProgressData.mapNotNull {
                it.take<GiftGrabProgressInfo>()
            },
            mutableLoading
        ) { personalInfo, hasGrabbedGift, progressInfo, isLoading ->
            // While loading, the running state keeps its text but shows the loading button
            val loadingStatus: GiftGrabButtonStatus? = if (isLoading) GiftGrabButtonStatus.Loading else null
            // Order matters: an ended activity wins over an already grabbed gift, and both win
            // over the personal and progress checks, so those texts never show a button.
            val viewState = when {
                progressInfo.giftGrabActivityEnded -> {
                    GiftGrabViewState.Idle(text = ResourceUiText(R.string.instantwin2_activity_ended_card))
                }

                hasGrabbedGift -> {
                    GiftGrabViewState.Idle(text = ResourceUiText(R.string.instantwin2_received_gift_tourist_card))
                }

                else -> {
                    // Personal info that yields no text, whether a failed lookup or a zero
                    // remaining threshold, falls back to the failed-info card with a disabled
                    // button.
                    val (buttonText, isEnabled) = when (personalInfo) {
                        is GiftGrabPersonalInfo.Success -> {
                            if (personalInfo.grabAvailable) {
                                // The box is clickable only when both the user and the overall
                                // activity allow a grab; a user still allowed while the activity
                                // is not gets the ended card instead.
                                if (progressInfo.grabAvailable) {
                                    Pair(ResourceUiText(R.string.instantwin2_click_gift_box), true)
                                } else {
                                    Pair(ResourceUiText(R.string.instantwin2_activity_ended_tourist_card), false)
                                }
                            } else {
                                // A non-zero remaining cash bet threshold is shown in the card
                                // text; zero falls through to the failed-info fallback.
                                if (personalInfo.remainingCashBetThreshold != 0L) {
                                    // The caret marks wrap the currency and the amount, so the
                                    // currency opens a marked span and the amount closes it.
                                    val threshold = "^${FeatureFlags.getCurrency().trim()}"
                                    // Locale.US keeps the number's grouping and decimal separators
                                    // the same whatever the device locale is.
                                    val receivedText = NumberFormatter2.format(
                                        personalInfo.remainingCashBetThreshold, Locale.US
                                    ) + "^"
                                    Pair(
                                        formattedResourceText(
                                            R.string.instantwin2_grabbed_winning_gift_card,
                                            threshold,
                                            receivedText
                                        ),
                                        false
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                        is GiftGrabPersonalInfo.Failed -> null
                    } ?: Pair(ResourceUiText(R.string.instantwin2_failed_getting_info_card), false)

                    GiftGrabViewState.Running(
                        text = buttonText,
                        buttonStatus = loadingStatus ?: GiftGrabButtonStatus.Loaded(isEnabled)
                    )
                }
            }
            GiftGrabUIState.Data(viewState)
        }
    )

    private lateinit var primarySubscription: TopicSubscription
    private lateinit var secondarySubscription: TopicSubscription

    class TopicSubscription(val topic: Topic, val subscriber: Subscriber)

    fun getUserGrabAvailable() {
        ResultFlows.asResult(
            repository.getUserGrabAvailable(activityId, userId).map {
                ResponseConverter.getData(it)
            }
        ).onEach {
            when (it) {
                is Results.Loading -> Unit

                is Results.Success<*> -> {
                    val data = it.data
                    // The grabbed flag is set before the personal data, and a grabbed gift
                    // overrides the button state.
                    mutableHasGrabbedGift.value = data.hasGrabbedGift
                    mutablePersonalData.value = GiftGrabData.Data(
                        GiftGrabPersonalInfo.Success(
                            grabAvailable = data.grabAvailable,
                            remainingCashBetThreshold = data.remainingCashBetThreshold
                        )
                    )
                }

                is Results.Failure -> {
                    // A failed request still counts as Data, so initComplete can complete even
                    // when the lookup fails.
                    mutablePersonalData.value = GiftGrabData.Data(GiftGrabPersonalInfo.Failed)
                }
            }
        }.launchIn(this.viewModelScope)
    }

}
