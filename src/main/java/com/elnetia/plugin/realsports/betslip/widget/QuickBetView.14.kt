package com.elnetia.plugin.realsports.betslip.widget

import androidx.lifecycle.viewModelScope

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.data.BannedItemSocket
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.widget.GuideView
import java.math.BigDecimal
import unnamed.ActionDispatcher19
import unnamed.AmountFormatter
import timber.log.Timber
import unnamed.BannedSelectionUpdater
import unnamed.BehaviorSubject
import unnamed.BetLimits
import unnamed.ContentView
import kotlinx.coroutines.BuildersKt
import unnamed.DispatchingCallback0
import unnamed.FlowSubject
import unnamed.GiftParser
import unnamed.LazyFactory
import unnamed.LifecycleOwner
import unnamed.ListUtils
import unnamed.NeverDownTrackingViewModel
import unnamed.OnResumeBlock
import unnamed.OutcomeOddsProvider
import unnamed.QuickBetCallback
import unnamed.QuickBetPayoutData
import unnamed.QuickBetViewModel
import unnamed.ServiceLocator2
import unnamed.Subscription
import unnamed.ViewLifecycleObserver

class QuickBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_QuickBetView(context, attrs, defStyleAttr), Subscriber, View.OnClickListener, QuickBetCallback,
    View.OnTouchListener, KeyboardView.KeyListener, BetLimits.Listener,
    ContentView {

    var bettingEnabled = false
    var isSubmitting = false
    var giftParser: GiftParser? = null
    var guideView: GuideView? = null
    var amountFormatter: AmountFormatter? = null
    var viewModel: QuickBetViewModel? = null
    var outcomeOddsProvider: OutcomeOddsProvider? = null
    var betSlipDialogHelper: NeverDownTrackingViewModel? = null
    var isBoostRequested = false
    var isLoading = false

    /**
     * Kotlin runs this block before the property initializers declared below it, so injection
     * happens while those fields are still unset.
     */
    init {
        // Layout editor previews skip injection, leaving the injected members unset.
        if (!isInEditMode) {
            inject()
        }
    }

    val lazyBetOddsRatio = LazyFactory.create(DispatchingCallback0(this, 1))
    val selections = ArrayList<Selection>()
    var taxConfigs = TaxConfigs.default
    var maxStake: BigDecimal = BigDecimal.ZERO
    val bannedEventsCache = Subscription()
    val stringFlowSubject = FlowSubject<String>()
    val payoutDataSubject = BehaviorSubject<QuickBetPayoutData>()
    val stringBehaviorSubject = BehaviorSubject<String>()
    val groupTopic = GroupTopic("banned^events")
    val lazyActionDispatcher = LazyFactory.create(ActionDispatcher19(this, 2))

    val lifecycleObserver: ViewLifecycleObserver = object : ViewLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            val currentViewModel = viewModel
            if (currentViewModel != null) {
                currentViewModel.pausedAtMillis = System.currentTimeMillis()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            val logger = timber.log.Timber.Forest
            logger.tag("SB_QUICK_BET")
            logger.d("onResume")
            val currentViewModel = viewModel
            if (currentViewModel != null) {
                kotlinx.coroutines.BuildersKt.launch(
                    currentViewModel.viewModelScope,
                    null,
                    null,
                    OnResumeBlock(currentViewModel, null),
                    3
                )
            }
        }
    }

    val jsonSerializer: JsonSerializeService = ServiceLocator2.getJsonSerializeService()

    // Applies banned state pushed over the socket to the selections of matching events
    val bannedEventsSubscriber: Subscriber = object : Subscriber {
        override fun onReceive(message: String) {
            // Messages arriving while loading or with betting disabled are dropped, not queued for
            // later.
            if (!isLoading && bettingEnabled) {
                try {
                    val bannedList: List<BannedItemSocket> = jsonSerializer.fromJson(
                        message,
                        object : TypeToken<List<BannedItemSocket>>() {}.type
                    )
                    for (banned in ListUtils.toArrayList(bannedList)) {
                        for (selection in getBetItem().getSelections()) {
                            val event = selection.event
                            // Ids match case-insensitively, and selections without an event are
                            // skipped.
                            if (event != null && banned.id.equals(event.eventId, ignoreCase = true)) {
                                val eventId = event.eventId
                                // The update is queued on the view's message queue, so the
                                // selection state may have changed by the time it runs.
                                post(BannedSelectionUpdater(this@QuickBetView, eventId, banned.banned, selection))
                                // Only the first matching selection is updated for each banned
                                // item; later selections of the same event keep their state.
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    val logger = timber.log.Timber.Forest
                    logger.tag("SB_SOCKET")
                    logger.e(e, "Failed to parse bannedList Socket data: %s", message)
                }
            }
        }
    }

    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every QuickBetView in the
         * process.
         */
        var isGuideShown = false
    }
}
