package com.elnetia.plugin.realsports.betslip.widget

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.permission.location.UserAddress
import com.elnetia.android.widget.EarlyPayoutCheckbox
import com.elnetia.android.widget.OneUpTwoUpItemControl
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.data.sim.SimShareData
import com.elnetia.plugin.realsports.widget.GuideView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityStack
import unnamed.AppContext
import timber.log.Timber
import unnamed.AssetsInfoRepository
import unnamed.BetCountDownTimer
import unnamed.BetLimits
import unnamed.BetResponseCallback
import unnamed.BetSelectionState2
import unnamed.BetSlipViewBinding
import unnamed.BetslipData
import unnamed.BetslipFetchState
import unnamed.BetslipMode
import unnamed.BetslipTag
import unnamed.BettingTracker
import unnamed.BroadcastSender
import unnamed.ConfigHolder
import unnamed.ConfigSnapshot4
import kotlinx.coroutines.BuildersKt
import unnamed.DefaultBase
import unnamed.DefaultValues16
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.FetchSource
import unnamed.GiftApi2
import unnamed.GiftSelectionState
import unnamed.GiftStakeCheck
import unnamed.HttpCall
import unnamed.InputHelper
import unnamed.LifecycleScopes
import unnamed.LocationJsonHelper
import unnamed.NeverDownTrackingViewModel
import unnamed.OneUpHintManager
import unnamed.OutcomeOddsProvider
import unnamed.PayoutValidationType
import unnamed.PlaceBetHelper
import unnamed.QuickBetCallback
import unnamed.QuickBetListener
import unnamed.QuickBetLogger
import unnamed.QuickBetPlaceBetSuspendLambda
import unnamed.ResultSink
import unnamed.SelectionStakeCalculator
import unnamed.SelectionValidator
import unnamed.ServiceKeys
import unnamed.ServiceLocator
import unnamed.ServiceLocator3
import unnamed.StoreProvider
import unnamed.StoreType
import unnamed.ToastHelper
import unnamed.ToggleStatePresenter
import unnamed.ToggleViewModel
import unnamed.ValidationDialogFactory
import unnamed.ValidationResult
import unnamed.ValidationRule
import unnamed.ViewEventTracker
import unnamed.ViewStateOwner
import unnamed.needsRemoval

/**
 * A single-selection bet slip that also listens for keyboard keys, touches, clicks, socket updates
 * and bet limit changes.
 */
@AndroidEntryPoint
class QuickBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_QuickBetView(context, attrs, defStyleAttr),
    Subscriber,
    View.OnClickListener,
    QuickBetCallback,
    View.OnTouchListener,
    KeyboardView.KeyListener,
    BetLimits.Listener,
    ViewStateOwner {

    @Inject
    lateinit var giftStateHelper: GiftSelectionState

    @JvmField
    var lastUpdateTime: Long = 0

    @JvmField
    var isGiftPending: Boolean = false

    @Inject
    @JvmField
    var promotionRepository: GiftApi2? = null

    @Inject
    lateinit var taxConfigs: TaxConfigs

    @JvmField
    var bettingEnabled = false

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @Inject
    @JvmField
    var assetsInfoRepository: AssetsInfoRepository? = null

    @JvmField
    var allowAutoAccept = false

    @JvmField
    var hasPendingRetry = false

    @JvmField
    var orderCall: HttpCall<BaseResponse<OrderWithFailUpdate>>? = null

    @JvmField
    var lastTouchY = 0f

    @JvmField
    var betMutexDataInstance: BetslipData? = null

    @JvmField
    var isSubmitting = false

    @JvmField
    var isPendingShow = false

    @Inject
    lateinit var giftDisplayUseCase: ValidationRule

    @JvmField
    var isSubmitting2 = false

    @JvmField
    var isInputChanged = false

    @JvmField
    var isBetAcceptPending = false

    @Inject
    lateinit var giftStakeCheck: GiftStakeCheck

    @Inject
    lateinit var coinsHelper: ResultSink

    @Inject
    lateinit var oneUpHintManager: OneUpHintManager

    @JvmField
    var guideView: GuideView? = null

    lateinit var fullStoryCommonManager: ViewEventTracker

    @Inject
    lateinit var betSlipDialogHelper: NeverDownTrackingViewModel

    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    var betSlipListener2: QuickBetListener? = null

    @Inject
    lateinit var analyticsTracker2: EarlyGoalsTrackingViewModel

    @Inject
    lateinit var layoutHelper: SelectionStakeCalculator

    @Inject
    lateinit var amountViewModel: ToggleViewModel

    @Inject
    lateinit var oddsUpdater: OutcomeOddsProvider

    @Inject
    lateinit var bettingTracker: BettingTracker

    @JvmField
    var defaultOddsFlag = false

    @Inject
    lateinit var placeBetHelper: PlaceBetHelper

    @JvmField
    var isBoostRequested: Boolean = false

    @Inject
    lateinit var quickBetLogger: QuickBetLogger

    @JvmField
    var isLoading = false

    @JvmField
    var betStartTime: Long = 0

    @JvmField
    var currencyCode: String? = null

    @Inject
    lateinit var inputHelper: InputHelper

    @JvmField
    var cachedAmount: BigDecimal? = null

    /**
     * Inflating with this as parent attaches the layout to the view on first access of any child
     * property.
     */
    private val binding: BetSlipViewBinding by lazy {
        BetSlipViewBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object {
        /**
         * These companion fields belong to the class, not to one view, so every QuickBetView
         * instance reads and writes the same selection, stake and payment choice.
         */
        @JvmField
        var debugMode: Boolean = false
        @JvmField
        var isBalanceSelected: Boolean = true
        @JvmField
        var currentSelection: Selection? = null
        @JvmField
        var effectiveStake: String? = null

        @JvmStatic
        fun handleFetchState(view: QuickBetView, state: BetslipFetchState) {
            // The three payout-option sources reset the one-up controls and pass a dialog factory
            // with exactly one flag set. Initialization and refresh pass no factory. Other sources
            // are ignored.
            if (state is BetslipFetchState.SuccessFetch) {
                val originalSelections = state.originalSelections
                val selections = state.selections
                val source = state.source
                when (source) {
                    FetchSource.ONE_UP_TWO_UP_SELECTION,
                    FetchSource.EARLY_GOALS_SELECTION,
                    FetchSource.NEVER_DOWN_SELECTION -> {
                        view.resetOneUpControls()
                        val factory = ValidationDialogFactory(
                            oneUp2Up = (source == FetchSource.ONE_UP_TWO_UP_SELECTION),
                            earlyGoals = (source == FetchSource.EARLY_GOALS_SELECTION),
                            neverDown = (source == FetchSource.NEVER_DOWN_SELECTION)
                        )
                        view.updateSelections(
                            originalSelections,
                            state.selections,
                            state.startTime,
                            factory,
                            true
                        )
                        // Never-down and early-goals selections are marked pending. One-up/two-up
                        // selections are not.
                        if (source == FetchSource.NEVER_DOWN_SELECTION) {
                            view.getSelectionPendingToggleHolder()
                                .markPending(selections, PayoutValidationType.Type.NEVER_DOWN)
                        }
                        if (source == FetchSource.EARLY_GOALS_SELECTION) {
                            view.getSelectionPendingToggleHolder()
                                .markPending(selections, PayoutValidationType.Type.EARLY_PAYOUT)
                        }
                        view.selectFirstSelection()
                    }
                    FetchSource.INITIALIZATION, FetchSource.REFRESH -> {
                        // initialization / refresh has no extra dialog work
                        view.updateSelections(originalSelections, selections, state.startTime, null, false)
                    }
                    else -> {}
                }
            } else if (state is BetslipFetchState.FailFetch) {
                // A failed fetch is handled only for the three payout-option sources.
                // Initialization and refresh failures change nothing here.
                val source = state.source
                if (source == FetchSource.ONE_UP_TWO_UP_SELECTION ||
                    source == FetchSource.EARLY_GOALS_SELECTION ||
                    source == FetchSource.NEVER_DOWN_SELECTION
                ) {
                    view.resetOneUpControls()
                    if (source == FetchSource.NEVER_DOWN_SELECTION) {
                        // Only the never-down control has its loading state stopped on failure.
                        view.neverDownItemControl.setLoading(false, true)
                        view.getSelectionPendingToggleHolder().clearPending(PayoutValidationType.Type.NEVER_DOWN)
                    }
                    if (source == FetchSource.EARLY_GOALS_SELECTION) {
                        view.getSelectionPendingToggleHolder()
                            .clearPending(PayoutValidationType.Type.EARLY_PAYOUT)
                    }
                    // The matching option row is redrawn after its pending state is cleared, and
                    // then a toast is shown.
                    when (source) {
                        FetchSource.ONE_UP_TWO_UP_SELECTION -> view.updateOneTwoUpUi()
                        FetchSource.EARLY_GOALS_SELECTION -> view.updateEarlyPayoutItem()
                        else -> view.updateNeverDownItem()
                    }
                    ToastHelper.show(2132018170)
                }
            }
        }

        @JvmStatic
        fun handleBlockedState(view: QuickBetView, state: BetSelectionState2) {
            if (state is BetSelectionState2.Blocked) {
                // A Blocked state hides the confirm page only when nothing is loading and the
                // liability check result validates as VALID.
                if (!view.isLoading && view.getQuickLiabilityCheckResultValidationUseCase()
                        .validate(state) == ValidationResult.VALID
                ) {
                    view.setConfirmPageVisibility(false)
                    view.refreshPlaceBetUi(false)
                }
            }
        }

        @JvmStatic
        fun onAccountChanged(view: QuickBetView, account: Account?) {
            if (account != null) {
                // An empty stake is written back as "0" to the shared field, so every instance
                // sees it.
                if (TextUtils.isEmpty(effectiveStake)) {
                    effectiveStake = "0"
                }
                val latestInfo: AssetsInfo = view.getAssetsInfoRepository().getAssetsInfo()
                // effectiveStake must be a plain decimal string. BigDecimal throws on anything
                // else.
                val result = SelectionValidator.checkStake(
                    view.taxConfigs.getRealSportTaxConfig(),
                    latestInfo,
                    BigDecimal(effectiveStake ?: "0"),
                    BigDecimal.ZERO
                )
                // When the stake check needs confirmation and the dialog is shown, the confirm
                // page is not opened.
                if (
                    result.needsConfirm && SelectionValidator.showConfirmDialog(
                        view.activityRef?.get(),
                        result.title,
                        result.message
                    )
                ) {
                    return
                }
                // The confirm step is opened only while no submission is in progress.
                if (!view.isSubmitting) {
                    view.betSlipListener2?.showConfirmStep(1)
                    view.setConfirmPageVisibility(true)
                }
            }
        }

        @JvmStatic
        fun placeBetWithAddress(view: QuickBetView, address: UserAddress) {
            // The flag is cleared before anything else, so a repeated call does nothing until
            // isGiftPending is set again.
            if (view.isGiftPending) {
                view.isGiftPending = false
                if (view.getBetItem().isSimulateBet()) {
                    // simulated bets open the full bet slip instead of placing a quick bet
                    val simStore = (ServiceLocator3.get(
                        ServiceKeys.appContext,
                        StoreProvider::class.java
                    ) as StoreProvider).store
                    val autoBetTimes = SimShareData.getAutoBetTimes()
                    // The source activity is recorded only once. Later quick simulated bets keep
                    // the first recorded activity.
                    if (!simStore.hasSourceActivity) {
                        simStore.sourceActivity = WeakReference(ActivityStack.getInstance().getTopActivity())
                        simStore.hasSourceActivity = true
                    }
                    StoreType.fromQuickBet = true
                    val intent =
                        Intent(ServiceKeys.appContext, BetslipActivity::class.java)
                    intent.putExtra("extra_quick_sim_bet", true)
                    intent.putExtra("extra_simulated_auto_bet_times", autoBetTimes)
                    AppContext.startActivity(ServiceKeys.appContext, intent, true)
                    val intent2 = Intent()
                    intent2.setAction("open_bet_slip")
                    BroadcastSender.getInstance(ServiceKeys.appContext).sendBroadcast(intent2)
                } else {
                    view.betStartTime = System.currentTimeMillis()
                    val lifecycleOwner = view.getLifecycleScope()
                    // The coroutine is launched only when a lifecycle owner exists. The body is
                    // still built and sent without it.
                    if (lifecycleOwner != null) {
                        kotlinx.coroutines.BuildersKt.launch(
                            LifecycleScopes.scopeOf(lifecycleOwner.lifecycle),
                            null,
                            null,
                            QuickBetPlaceBetSuspendLambda(view, null),
                            3
                        )
                    }
                    // While isLoading is true, handleBlockedState ignores Blocked states.
                    view.isLoading = true
                    var originalBody: ConfigSnapshot4? = null
                    val body = JSONObject()
                    val selection = currentSelection
                    if (selection != null) {
                        var bodyBuilt = true
                        try {
                            val event2 = selection.event
                            val outcome2 = selection.outcome
                            LocationJsonHelper.putAddress(body, address)
                            // The body-level "oddsBoost" and the per-selection "lobBoost" below
                            // use the same three conditions. Both are left out while a retry is
                            // pending.
                            if (view.getBetItem().isOddsBoostEnabled() && view.allowAutoAccept) {
                                if (!view.hasPendingRetry) {
                                    body.put("oddsBoost", view.currencyCode)
                                }
                            }
                            // isBalanceSelected is a class-wide flag: true sends paymentType 0 and
                            // false sends 1.
                            if (isBalanceSelected) {
                                body.put("paymentType", 0)
                            } else {
                                body.put("paymentType", 1)
                            }
                            // The currency is trimmed and left out of the body when empty.
                            val currency =
                                view.getCountryManager().getCurrency().trim { it <= ' ' }
                            if (!TextUtils.isEmpty(currency)) {
                                body.put("currency", currency)
                            }
                            body.put("bizType", 1)
                            body.put("operId", 1)
                            body.put("orderType", 1)
                            body.put(
                                "actualPayAmount",
                                view.getBetStore().formatAmount(effectiveStake ?: "")
                            )
                            // If a selection is both dynamic and recommended, the dynamic code
                            // source wins.
                            if (currentSelection?.isDynamicBet == true) {
                                val dynamicBetTag =
                                    BetslipTag.UNKNOWN
                                body.put("codeSource", 28)
                            } else if (currentSelection?.isRecommendedBet == true) {
                                val dynamicBetTag =
                                    BetslipTag.UNKNOWN
                                body.put("codeSource", 25)
                            }
                            val ticketJo = JSONObject()
                            val selectionJa = JSONArray()
                            val selectionJo = JSONObject()
                            selectionJo.put("eventId", event2?.eventId)
                            selectionJo.put("id", selection.getSelectionId())
                            selectionJo.put("odds", outcome2?.odds)
                            selectionJo.put(
                                "banker",
                                view.getBetMutexDataInstance().isBanker(event2)
                            )
                            selectionJo.put("probability", outcome2?.probability?.toString())
                            selectionJo.put("isRelatedBet", selection.mode == BetslipMode.RELATED_BET)
                            // The joker block repeats the outcome's own odds and probability.
                            if (selection.isJoker()) {
                                val jokerJo = JSONObject()
                                jokerJo.put("odds", outcome2?.odds)
                                jokerJo.put("probability", outcome2?.probability)
                                selectionJo.put("joker", jokerJo)
                            }
                            if (selection.isBetBuilder()) {
                                val detailJa = JSONArray()
                                val childSelections = selection.betBuilderSelections
                                for (
                                    sl in childSelections ?: emptyList()
                                ) {
                                    val detailJo = JSONObject()
                                    val event = sl.event
                                    val outcome = sl.outcome
                                    detailJo.put("eventId", event.eventId)
                                    detailJo.put("id", sl.getSelectionId())
                                    detailJo.put("odds", outcome.odds)
                                    detailJo.put("probability", outcome.probability.toString())
                                    detailJa.put(detailJo)
                                }
                                selectionJo.put("betBuilderSelections", detailJa)
                                selectionJo.put("betBuilder", true)
                            }
                            val childOutcomes = outcome2?.childOutcomes
                            // "childOutcomes" is added only when the outcome has at least one
                            // child.
                            if (childOutcomes != null && !childOutcomes.isEmpty()) {
                                val childJa = JSONArray()
                                for (childOutcome in childOutcomes) {
                                    val jo2 = JSONObject()
                                    jo2.put("marketId", childOutcome.getMarketId())
                                    jo2.put("marketName", childOutcome.getMarketName())
                                    jo2.put("outcomeId", childOutcome.getOutcomeId())
                                    jo2.put("outcomeDesc", childOutcome.getOutcomeDesc())
                                    jo2.put("specifiers", childOutcome.getSpecifier())
                                    childJa.put(jo2)
                                }
                                selectionJo.put("childOutcomes", childJa)
                            }
                            if (view.getBetItem().isOddsBoostEnabled() && view.allowAutoAccept &&
                                !view.hasPendingRetry
                            ) {
                                selectionJo.put("lobBoost", true)
                            }
                            // A missing market is passed as status 0.
                            val lfb = view.getLfbBoostEligibleUseCase().isEligible(
                                event2?.eventId,
                                selection.market?.status ?: 0,
                                outcome2
                            )
                            if (lfb) {
                                selectionJo.put("lfbBoost", true)
                            }
                            selectionJa.put(selectionJo)
                            ticketJo.put("selections", selectionJa)
                            val betJa = JSONArray()
                            val betJo = JSONObject()
                            val systemAr = JSONArray()
                            systemAr.put(1)
                            betJo.put("selectedSystems", systemAr)
                            val stakeJo = JSONObject()
                                .put("value", view.getBetStore().formatAmount(view.getInputData()))
                            betJo.put("stake", stakeJo)
                            betJa.put(betJo)
                            ticketJo.put("bets", betJa)
                            body.put("ticket", ticketJo)
                            val bonusAmount = view.getBetStore().getBonusAmount()
                            if (bonusAmount.compareTo(BigDecimal.ZERO) > 0) {
                                // A positive bonus is sent scaled by 10000 so the value has no
                                // fraction, e.g. a bonus of 1.5 is sent as 15000. Zero or negative
                                // bonuses never add a "bonus" block.
                                val amount = bonusAmount.multiply(BigDecimal.valueOf(10000L))
                                val bonusJo = JSONObject()
                                bonusJo.put("bonusPlanId", ConfigHolder.getInstance().bonusPlanId)
                                bonusJo.put("bonusAmount", amount)
                                bonusJo.put("version", 1)
                                body.put("bonus", bonusJo)
                            }
                            val giftId = view.giftStateHelper.getGiftId()
                            // A gift is attached only if its value and id are both non-empty and
                            // the gift checkbox is checked.
                            if (!TextUtils.isEmpty(view.giftStateHelper.getGiftValue()) &&
                                !TextUtils.isEmpty(giftId)
                            ) {
                                if (view.giftStateHelper.isChecked) {
                                    // The check reads the body built so far, so it must run after
                                    // "actualPayAmount" and "ticket" have been put.
                                    val result = view.getCheckUseGiftStakeEqualPayUseCase()
                                        .check(body)
                                    // When the gift stake equals the pay amount, the dialog is
                                    // shown and no "favor" block is added. The body is still
                                    // marked as built, so the order below is still sent.
                                    if (result.isEqual) {
                                        view.betSlipListener2?.showGiftStakeDialog(
                                            "betslip__gift_stake_equals_pay",
                                            result.stake,
                                            result.payAmount,
                                            giftId ?: "",
                                            null
                                        )
                                    } else {
                                        val favorJo = JSONObject()
                                        val giftJa = JSONArray()
                                        val giftJo = JSONObject()
                                        giftJo.put("giftId", giftId)
                                        giftJa.put(giftJo)
                                        favorJo.put("favorInfo", giftJa)
                                        body.put("favor", favorJo)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            timber.log.Timber.tag("SB_QUICK_BET")
                            timber.log.Timber.e(e, "generatePlaceBetBody error: %s", e.message)
                            bodyBuilt = false
                        }
                        if (bodyBuilt) {
                            originalBody = ConfigSnapshot4(
                                body.toString(),
                                DefaultBase.singleton(
                                    selection.getKey()
                                ),
                                if (view.getBetItem().isSimulateBet()) {
                                    null
                                } else {
                                    view.getOneUpHintRepository().getHints(
                                        if (needsRemoval(selection)) {
                                            DefaultBase.singleton(
                                                selection.getKey()
                                            )
                                        } else {
                                            DefaultValues16.EMPTY
                                        }
                                    )
                                }
                            )
                        }
                    }
                    // originalBody is also null when currentSelection is null, so a missing
                    // selection shows the failed dialog too.
                    if (originalBody == null) {
                        view.showFailedDialog(-1, null)
                    } else {
                        // The placing state, submitting dialog and countdown timer are all started
                        // before the request is enqueued. The call is kept in orderCall on the
                        // view.
                        view.defaultOddsFlag = true
                        ToggleStatePresenter.setPlacing(true)
                        view.showSubmittingDialog(true)
                        view.countDownTimer = BetCountDownTimer(view).start()
                        // Liability check results from earlier attempts are cleared before this
                        // order's request is sent.
                        view.getLiabilityCheckUseCases().checkResults.clear()
                        view.orderCall =
                            ServiceLocator.getApi().placeBet(originalBody.body)
                        view.orderCall?.enqueue(
                            BetResponseCallback(view, originalBody)
                        )
                    }
                }
            }
        }
    }

    private val exciseTax: TextView
        get() = binding.exciseTax

    private val fullWinLayout: View
        get() = binding.fullWinLayout

    private val fullWin: TextView
        get() = binding.fullWin

    private val etInput: EditText
        get() = binding.etInput

    private val numberKeyboardView: KeyboardView
        get() = binding.numberKeyboardView

    private val potentialWin: TextView
        get() = binding.potentialWin

    private val potentialWinTitle: TextView
        get() = binding.potentialWinTitle

    private val potWinLayout: View
        get() = binding.potWinLayout

    private val potentialTaxWinLayout: View
        get() = binding.potentialTaxWinLayout

    private val potentialTaxWin: TextView
        get() = binding.potentialTaxWin

    private val potentialTaxTitle: TextView
        get() = binding.potentialTaxTitle

    private val acceptChangesBtn: Button
        get() = binding.acceptChangesBtn

    private val changesWarningView: View
        get() = binding.changesWarningView

    private val additionalMsg: TextView
        get() = binding.additionalMsg

    private val boostView: View
        get() = binding.boostView

    private val boostCheckBoxView: ImageView
        get() = binding.boostCheckBoxView

    private val boostButton: View
        get() = binding.boostButton

    private val rotateClockView: ImageView
        get() = binding.rotateClockView

    private val boostOddsView: View
        get() = binding.boostOddsView

    private val boostTextView: TextView
        get() = binding.boostTextView

    private val boostHintView: TextView
        get() = binding.boostHintView

    private val currencyView: TextView
        get() = binding.currencyView

    private val closeQuickBetView: ImageView
        get() = binding.closeQuickBetView

    private val closeQuickBetContainer: View
        get() = binding.closeQuickBetContainer

    private val placeBetBtn: TextView
        get() = binding.placeBetBtn

    private val placeBetBtnLayout: LinearLayout
        get() = binding.placeBetBtnLayout

    private val requireManualChangeSelectionView: View
        get() = binding.requireManualChangeSelectionView

    private val betSlipTitleText: TextView
        get() = binding.betSlipTitleText

    private val quickBetSlipLoading: LinearLayout
        get() = binding.quickBetSlipLoading

    private val quickBetSlipLayout: LinearLayout
        get() = binding.quickBetSlipLayout

    private val clMultipleBet: ConstraintLayout
        get() = binding.clMultipleBet

    private val giftCheckbox: CheckBox
        get() = binding.giftCheckbox

    private val giftsContainerV2: View
        get() = binding.giftsContainerV2

    private val pbMultipleBetBonusHint: ProgressBar
        get() = binding.pbMultipleBetBonusHint

    private val groupBonusHint: Group
        get() = binding.groupBonusHint

    private val initMatchOddsView: TextView
        get() = binding.initMatchOddsView

    private val matchOddsView: TextView
        get() = binding.matchOddsView

    private val matchOddsViewContainer: View
        get() = binding.matchOddsViewContainer

    private val matchOddsLeftIcon: ImageView
        get() = binding.matchOddsLeftIcon

    private val goToDepositBtn: View
        get() = binding.goToDepositBtn

    private val liveView: TextView
        get() = binding.liveView

    private val oneTwoUpItemControl: OneUpTwoUpItemControl
        get() = binding.oneTwoUpItemControl

    private val earlyPayoutItemControl: EarlyPayoutCheckbox
        get() = binding.earlyPayoutItemControl

    private val neverDownItemControl: EarlyPayoutCheckbox
        get() = binding.neverDownItemControl

    private val marketDesc: TextView
        get() = binding.marketDesc

    private val marketDescAlt: TextView
        get() = binding.marketDescAlt

    private fun getCurrentTotalOddsForGift(): String {
        return try {
            val selection = currentSelection
            val outcome = selection?.outcome
            when {
                // Boosted odds are used only when the boost is enabled and auto-accept is allowed.
                // Otherwise the raw odds string is returned unscaled.
                getBetItem().isOddsBoostEnabled() && allowAutoAccept && outcome != null -> {
                    val odds = BigDecimal(outcome.odds)
                    val boost = getOddsBoostConfigurationManager().getBoostRatio(outcome)
                    odds.multiply(
                        boost.divide(
                            BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP
                        )
                    ).setScale(2, RoundingMode.HALF_UP).toString()
                }
                outcome != null -> outcome.odds ?: "0"
                else -> "0"
            }
        } catch (e: Exception) {
            timber.log.Timber.tag("SB_QUICK_BET")
            timber.log.Timber.e(e, "[getCurrentTotalOdds] totalOdds get error")
            "0"
        }
    }

    private fun getInputData(): String {
        val string = etInput.text.toString().trim { it <= ' ' }
        // The trimmed text is used only to spot a lone "." (also " . "), which counts as empty.
        // Any other input is returned untrimmed, so "5 " comes back as "5 ".
        return if (".".equals(string)) "" else etInput.text.toString()
    }
}
