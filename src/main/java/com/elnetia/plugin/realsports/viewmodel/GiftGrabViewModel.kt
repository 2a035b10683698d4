/*
 * Holds the gift-grab screen state for one event by merging REST fetches from the repository with
 * socket pushes into two shared StateFlows, progress and personal. Both sources write the same
 * flows, so whichever arrives last wins, and `uiState` rebuilds the view state from those flows
 * plus the grabbed and gift-loading flags. `setEvent` must run before any fetch or
 * `subscribeTopics`, because the ids are read at call time. `subscribeTopics` and
 * `releaseSubscriptions` pair up around the socket listeners, and each fetch starts a collection
 * that ends when `viewModelScope` is cancelled.
 */
package com.elnetia.plugin.realsports.viewmodel

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.elnetia.android.R
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.MultiTopic
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.ntespm.socket.Topic
import com.elnetia.ntespm.socket.TopicType
import com.elnetia.ntespm.socket.generateTopicString
import com.elnetia.plugin.lgg.GiftGrabInfoUseCase
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.GiftGrabButtonStatus
import com.elnetia.plugin.realsports.data.GiftGrabData
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import com.elnetia.plugin.realsports.data.GiftGrabPersonalInfo
import com.elnetia.plugin.realsports.data.GiftGrabProgressData
import com.elnetia.plugin.realsports.data.GiftGrabProgressInfo
import com.elnetia.plugin.realsports.data.GiftGrabUIState
import com.elnetia.plugin.realsports.data.GiftGrabUserSocketGrabAvailable
import com.elnetia.plugin.realsports.data.GiftGrabViewState
import dh.RegisterConfig
import gx.PrefixFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DialogLiveData
import t60.AppLogger
import com.elnetia.android.auth.AccountHelper
import com.google.gson.Gson
import vq.MoneyFormat

class GiftGrabViewModel(
    private val giftGrabRepo: PrefixFetcher,
    private val accountHelper: AccountHelper,
    private val jsonSerializeService: Gson,
    private val giftGrabInfoUseCase: GiftGrabInfoUseCase,
) : BaseViewModel() {

    private val mutableErrorText = DialogLiveData<Text>()
    val errorText: LiveData<Text> get() = mutableErrorText

    private val mutableGiftValue = DialogLiveData<GiftGrabGiftValue>()
    val giftValue: LiveData<GiftGrabGiftValue> get() = mutableGiftValue

    private val mutableLaunchInfo = DialogLiveData<Boolean>()
    val launchInfo: LiveData<Boolean> get() = mutableLaunchInfo

    private val mutableProgressPercent = MutableLiveData<Int>()
    val progressPercent: LiveData<Int> get() = mutableProgressPercent

    private val giftValueLoading = MutableStateFlow(false)
    private val hasGrabbedGift = MutableStateFlow(false)
    private val progressFlow = MutableStateFlow<GiftGrabData<GiftGrabProgressInfo>>(
        GiftGrabData.Empty
    )
    private val personalFlow = MutableStateFlow<GiftGrabData<GiftGrabPersonalInfo>>(
        GiftGrabData.Empty
    )

    /**
     * Built from the raw flows, so the Empty states reach the check, unlike `uiState`, which waits
     * for Data.
     */
    val initComplete = combine(progressFlow, personalFlow, InitCompleteCheck()).asLiveData()

    /**
     * Emits nothing until both personal and progress have produced a Data value, because `combine`
     * needs one value from every source. After that, any change to one of the four inputs rebuilds
     * the whole view state.
     */
    val uiState = combine(
        personalFlow.dataOnly(),
        hasGrabbedGift,
        progressFlow.dataOnly(),
        giftValueLoading,
    ) { personalInfo, hasGrabbedGift, progressInfo, giftLoading ->
        GiftGrabUIState.Data(
            viewState = buildViewState(
                personalInfo,
                hasGrabbedGift,
                progressInfo,
                giftLoading,
            )
        )
    }.asLiveData()

    /**
     * Returns the prompt text and whether the grab button is enabled. Example:
     * Success(grabAvailable=false, remainingCashBetThreshold=500) gives the "bet an additional"
     * text with false. Success(grabAvailable=true) with progress.grabAvailable=false gives the
     * charge-bar text with false. Failed, or Success with grabAvailable=false and a threshold of
     * 0, falls through to the generic live-bet text.
     */
    private fun grabPrompt(
        personal: GiftGrabPersonalInfo,
        progress: GiftGrabProgressInfo,
    ): Pair<Text, Boolean> =
        when {
            // Enabled only when both the user and the power bar allow a grab.
            personal is GiftGrabPersonalInfo.Success && personal.grabAvailable -> {
                if (progress.grabAvailable) {
                    Pair<Text, Boolean>(Text.resource(R.string.page_gift_grab__grab_the_gift_now), true)
                } else {
                    Pair<Text, Boolean>(Text.resource(R.string.page_gift_grab__grab_gift_once_the_power_bar_is_fully_charged), false)
                }
            }

            personal is GiftGrabPersonalInfo.Success && personal.remainingCashBetThreshold != 0L -> {
                Pair<Text, Boolean>(
                    Text.formatted(
                        R.string.page_gift_grab__bet_an_additional_to_grab_gift,
                        Text.Formatted.Arg.stringArg("^${RegisterConfig.getCurrency().trim()}"),
                        Text.Formatted.Arg.stringArg("${MoneyFormat.format(personal.remainingCashBetThreshold)}^"),
                    ),
                    false
                )
            }

            else -> {
                Pair<Text, Boolean>(Text.resource(R.string.page_gift_grab__placing_live_bets_to_grab_gift), false)
            }
        }

    // Keeps only the Data states and unwraps their content
    private fun <T : Any> Flow<GiftGrabData<T>>.dataOnly(): Flow<T> {
        val filtered = FilterDataFlow(this)
        return MappedDataFlow(filtered)
    }

    private fun buildViewState(
        personal: GiftGrabPersonalInfo,
        hasGrabbedGift: Boolean,
        progress: GiftGrabProgressInfo,
        giftLoading: Boolean,
    ): GiftGrabViewState {
        // A gift-value load in progress overrides the button status, but only in the Running
        // state.
        var extraStatus: GiftGrabButtonStatus? = null

        if (giftLoading) {
            extraStatus = GiftGrabButtonStatus.Loading
        }

        // Activity end is checked before the grabbed flag, so a user who grabbed still sees the
        // completion text once the activity ends.
        if (progress.giftGrabActivityEnded) {
            return GiftGrabViewState.Idle(
                text = Text.resource(R.string.page_gift_grab__gift_grab_complete_try_another_match)
            )
        }

        if (hasGrabbedGift) {
            return GiftGrabViewState.Idle(
                text = Text.resource(R.string.page_gift_grab__congratulations_on_your_gift)
            )
        }

        val prompt = grabPrompt(personal, progress)
        val text: Text = prompt.first

        return GiftGrabViewState.Running(
            text = text,
            status = extraStatus ?: GiftGrabButtonStatus.Loaded(prompt.second)
        )
    }

    /**
     * Both ids stay at their initial values until `setEvent` supplies them, and fetches and topic
     * strings use whatever is set at the time of the call.
     */
    var tournamentId: String = ""
        private set
    var eventId: String = ""
        private set

    /**
     * Null means not subscribed, and `subscribeTopics` uses this to avoid registering twice.
     */
    private var progressSubscription: TopicSubscription? = null
    private var userSubscription: TopicSubscription? = null

    private fun onGiftGrabProgress(s: String) {
        timber.log.Timber.tag("SB_GIFT_GRAB").d("Gift Grab progress: %s", s)
        // `runCatching` turns malformed JSON, and anything thrown while starting the refresh, into
        // a log line instead of a crash.
        runCatching {
            // Destructuring goes by component order of `GiftGrabProgressData`, and the second
            // component is ignored.
            val (grabAvailable, _, percentage, giftGrabActivityEnded, refreshUserGrab) =
                jsonSerializeService.fromJson(s, GiftGrabProgressData::class.java)
            mutableProgressPercent.postValue(percentage)
            progressFlow.value = GiftGrabData.Data(
                GiftGrabProgressInfo(
                    grabAvailable = grabAvailable,
                    giftGrabActivityEnded = giftGrabActivityEnded
                )
            )
            // The server can ask for the user's availability to be re-read through REST instead of
            // sending it in this message.
            if (refreshUserGrab) {
                fetchUserGrabAvailable()
            }
        }.onFailure { e ->
            timber.log.Timber.tag("SB_GIFT_GRAB").e("Gift Grab progress failed: %s", e.message)
        }
    }

    private fun onGiftGrabUser(s: String) {
        timber.log.Timber.tag("SB_GIFT_GRAB").d("Gift Grab user: %s", s)
        runCatching {
            // Positional destructuring, as above, where the second component is ignored.
            val (grabAvailable, _, remainingCashBetThreshold) =
                jsonSerializeService.fromJson(s, GiftGrabUserSocketGrabAvailable::class.java)
            personalFlow.value = GiftGrabData.Data(
                GiftGrabPersonalInfo.Success(
                    grabAvailable = grabAvailable,
                    remainingCashBetThreshold = remainingCashBetThreshold
                )
            )
        }.onFailure { e ->
            timber.log.Timber.tag("SB_GIFT_GRAB").e("Gift Grab user failed: %s", e.message)
        }
    }

    /**
     * Only a Success with non-null data updates state; Loading and Failure leave the current
     * progress as is. Each call starts a new collection, so repeated calls run side by side.
     */
    fun fetchGiftGrabProgress() {
        ProgressFlow(giftGrabRepo.fetchProgress(tournamentId, eventId)).asResults().onEach {
            if (it is Results.Success) {
                it.data?.let { data ->
                    mutableProgressPercent.postValue(data.percentage)
                    progressFlow.value = GiftGrabData.Data(
                        GiftGrabProgressInfo(
                            grabAvailable = data.grabAvailable,
                            giftGrabActivityEnded = data.giftGrabActivityEnded
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun fetchGiftValue() {
        // The Loading flag drives the button's Loading status through `uiState`. Both Success and
        // Failure clear it, so any other result type would leave it set.
        GiftValueFlow(giftGrabRepo.fetchGiftValue(tournamentId, eventId)).asResults().onEach {
            if (it is Results.Loading) {
                giftValueLoading.value = true
            } else if (it is Results.Success) {
                mutableGiftValue.postValue(it.data)
                giftValueLoading.value = false
            } else if (it is Results.Failure) {
                mutableErrorText.postValue(it.errorText)
                giftValueLoading.value = false
            }
        }.launchIn(viewModelScope)
    }

    fun fetchUserGrabAvailable() {
        // This is the only source of `hasGrabbedGift` other than `grabGift`. A failure marks the
        // personal info as Failed, which still counts as Data, so `uiState` can emit and show the
        // generic prompt.
        UserGrabAvailableFlow(giftGrabRepo.fetchUserGrabAvailable(tournamentId, eventId)).asResults().onEach {
            if (it is Results.Loading) {
                // nothing to update while loading
            } else if (it is Results.Success) {
                hasGrabbedGift.value = it.data.hasGrabbedGift
                personalFlow.value = GiftGrabData.Data(
                    GiftGrabPersonalInfo.Success(
                        grabAvailable = it.data.grabAvailable,
                        remainingCashBetThreshold = it.data.remainingCashBetThreshold
                    )
                )
            } else if (it is Results.Failure) {
                personalFlow.value = GiftGrabData.Data(GiftGrabPersonalInfo.Failed)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the flag locally only, and the view state switches to the congratulations text at once.
     */
    fun grabGift() {
        hasGrabbedGift.value = true
    }

    /**
     * A null event or any null field along the chain keeps the previous id instead of clearing it.
     */
    fun setEvent(event: Event?) {
        event?.eventId?.let {
            eventId = it
        }
        event?.sport?.category?.tournament?.id?.let {
            tournamentId = it
        }
    }

    /**
     * The progress topic needs no login. The user topic is added only for a logged-in user with a
     * non-empty id. The event id is captured into the topic string at this moment, so a later
     * `setEvent` does not re-target existing subscriptions.
     */
    fun subscribeTopics() {
        if (progressSubscription == null) {
            progressSubscription = TopicSubscription(
                topic = GroupTopic(generateTopicString(TopicType.GIFT_GRAB_PROGRESS) {
                    eventId = this@GiftGrabViewModel.eventId
                }),
                subscriber = Subscriber { onGiftGrabProgress(it) },
            ).also { it.subscribe() }
        }

        val userId = if (accountHelper.isLogin()) accountHelper.getUserId() else null
        if (userSubscription == null && !userId.isNullOrEmpty()) {
            userSubscription = TopicSubscription(
                topic = MultiTopic(
                    generateTopicString(TopicType.GIFT_GRAB_USER) {
                        eventId = this@GiftGrabViewModel.eventId
                    },
                    userId,
                ),
                subscriber = Subscriber { onGiftGrabUser(it) },
            ).also { it.subscribe() }
        }
    }

    fun tryLaunchInfo() {
        // Every Boolean the use case emits is posted, not just the first.
        giftGrabInfoUseCase.getInfo(eventId).onEach {
            mutableLaunchInfo.postValue(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Resetting to null lets a later `subscribeTopics` register fresh listeners.
     */
    fun releaseSubscriptions() {
        progressSubscription?.unsubscribe()
        progressSubscription = null
        userSubscription?.unsubscribe()
        userSubscription = null
    }

    /**
     * Keeps the exact topic and subscriber instances so that unsubscribing passes the same pair
     * that was registered.
     */
    class TopicSubscription(
        private val topic: Topic,
        private val subscriber: Subscriber,
    ) {
        fun subscribe() {
            SocketPushManager.getInstance()
                .subscribeTopic(topic, subscriber)
        }

        fun unsubscribe() {
            SocketPushManager.getInstance()
                .unsubscribeTopic(topic, subscriber)
        }
    }
}
