/*
 * Drives the bet slip footer: stake inputs, total odds, WH tax, excise tax, net win, bonus
 * progress, gift and auto-bet controls, and the insure options panel. Taps on option controls are
 * not applied here; they become BetSlipEvent values sent through onInsureIntent, and the owner
 * answers with a new BetSlipState4 through updateInsureState, which the option lookups read.
 * Amounts arrive through updateFooterInfo and updateTotalOddAndWhTaxAndNetWin, which push ranges
 * into ValueSubjects that setupFooter combines with the shared SimShareData auto-bet times.
 * setupFooter must run before any tax calculation, since it sets taxConfigData.
 */
package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.android.R
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.EditTextWithKeyBoard
import com.elnetia.plugin.realsports.data.BetSlipInfo
import com.elnetia.plugin.realsports.data.FooterInfo
import com.elnetia.plugin.realsports.data.sim.SimShareData
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject
import unnamed.AmountFormatter
import unnamed.AppSettingsRepository
import unnamed.BetMutexDataProxy
import unnamed.BetOptionDetail
import unnamed.BetSlipEvent
import unnamed.BetSlipInsureOptionUiState
import unnamed.BetSlipItemBinding
import unnamed.BetSlipListener
import unnamed.BetSlipState4
import unnamed.BetStatusTextMapper
import unnamed.BetslipSource
import unnamed.BetslipStakeApi
import unnamed.BetslipValidator
import unnamed.BonusConfigStore
import unnamed.ClickTimestamp
import unnamed.CoroutineJob
import unnamed.CountryManager
import unnamed.DebugLogger
import unnamed.DimensionProvider
import unnamed.DisposableBag
import unnamed.DrawableTinter
import unnamed.EventObserver
import unnamed.EventStream
import unnamed.FeatureFlags
import unnamed.GetMaxStakeUseCase
import unnamed.GiftFeature
import unnamed.LifecycleScope
import unnamed.MarketKind
import unnamed.MessageFormatter
import unnamed.MissionPanelBinder
import unnamed.MultipleBetUseCase
import unnamed.MultipleWHTaxSummary
import unnamed.OpenTelemetryLogger
import unnamed.OrderBetState
import unnamed.SelectionUseCases
import unnamed.SelectionValidator
import unnamed.ServiceLocator5
import unnamed.SessionStore
import unnamed.SimulationMode
import unnamed.SingleWHTaxAndNetWin
import unnamed.SourceRef
import unnamed.StakeEntry
import unnamed.StakeValidationResult2
import unnamed.StringResources
import unnamed.StyledTextBuilder
import unnamed.TextStyles
import unnamed.AccountInfo2
import unnamed.ValueSubject
import unnamed.launchViewJob
import unnamed.setTextDebounced

/**
 * Holds the footer rows for all three slip kinds at once, and setBetTypeFooterVisibility picks
 * which block shows. Bet types are plain ints throughout: 1 drives the single views, 2 the
 * multiple views and 3 the system views.
 */
@AndroidEntryPoint
class BetSlipFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BetSlipFooter(context, attrs, defStyleAttr) {

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var openTelemetryLogger: OpenTelemetryLogger

    /**
     * Raised only while updateInsureState binds option views and lowered in a finally block, so an
     * exception during binding cannot leave it raised.
     */
    var isApplyingState = false

    /**
     * Receives the stake text typed into either input and reports the gift bet type. While it is
     * null, typed stakes go nowhere and gift checks treat the gift type as unmatched, so both
     * inputs show the gift unchecked.
     */
    private var listener: BetSlipListener? = null

    private var activityLifecycleScope: LifecycleScope? = null

    /**
     * Job map shared with the activity. It and activityLifecycleScope are handed to every
     * setTextDebounced and launchViewJob call, and both stay null until setTextUpdateJobs and
     * setActivityLifecycleScope run.
     */
    private var textUpdateJobs: MutableMap<String, CoroutineJob>? = null

    /**
     * Set only by setupFooter. The two tax-and-net-win methods read it without an initialization
     * check, so they need setupFooter first; applyFooterMode and updateTaxRateLabel test
     * isInitialized and skip their tax parts instead.
     */
    private lateinit var taxConfigData: TaxConfigs

    /**
     * True from the moment the user starts dragging the one-cut seek bar. While set, setLoading
     * leaves the amount rows alone and updateTotalOddAndWhTaxAndNetWin does not rewrite total
     * odds. updateInsureState clears it unless one cut is still checked and adjustable, and
     * setupFooter clears it when the checkbox is unchecked.
     */
    var isOneCutEditing = false

    @Inject
    lateinit var accountHelper: AccountInfo2

    @Inject
    lateinit var getMaxStakeUseCase: GetMaxStakeUseCase

    @Inject
    lateinit var singleBetUseCases: BetslipValidator

    @Inject
    lateinit var multipleBetUseCases: MultipleBetUseCase

    @Inject
    lateinit var selectionUseCases: SelectionUseCases

    @Inject
    lateinit var betItem: BetslipSource

    @Inject
    lateinit var betStore: BetslipStakeApi

    /**
     * Inflated with attachToParent set, so the layout's views become children of this footer at
     * construction and every member below, including the init block, can use binding right away.
     */
    private val binding = BetSlipItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Single exit for option interactions. It starts as a no-op, so any tap before the owner
     * assigns it is dropped.
     */
    var onInsureIntent: (BetSlipEvent) -> Unit = {}

    /**
     * Last state received through updateInsureState. findBetOption, isFlexiOrAnyWinSelected and
     * navigateMultipleOption all read it, so they reflect whatever the owner last pushed, not what
     * the checkboxes currently show.
     */
    private var betSlipState: BetSlipState4 = BetSlipState4()

    private val compositeDisposable by lazy { DisposableBag() }

    /**
     * Multiplier that turns tax amounts into negative figures before formatting, so tax is shown
     * as a deduction.
     */
    private val negativeOne by lazy { BigDecimal(-1) }

    /**
     * Each holds the latest value of one input; setupFooter combines every subject here with the
     * auto-bet times, and each combined value reruns the matching update, so new times rescale the
     * rows without new range data.
     */
    private val stakeRangeSubject = ValueSubject<MultipleWHTaxSummary>()
    private val ptRangeSubject = ValueSubject<SingleWHTaxAndNetWin>()
    /**
     * taxSubject and stakeTextSubject feed the excise observer together with the times. That
     * observer uses only the tax pair, so a new stake text just repeats the excise update with the
     * latest tax pair.
     */
    private val taxSubject = ValueSubject<Pair<TaxConfigs, String>>()
    private val bonusSubject = ValueSubject<BigDecimal>()
    private val stakeTextSubject = ValueSubject<String>()

    /**
     * Plain View heights, so both read 0 until the inputs have been laid out.
     */
    val multiInputViewHeight: Int get() = binding.multipleStakeInput.height
    val singleInputViewHeight: Int get() = binding.singleStakeInput.height

    init {
        // The seek bar works in hundredths offset by the minimum: movePointRight(2).toInt() turns
        // 0.01 into 1 and 0.99 into 99, and max becomes 99 − 1 = 98. Without a one-cut option in
        // the starting state the same 1 and 99 defaults apply. updateBetTypeState recomputes the
        // range whenever new one-cut details arrive.
        val pLabel1 = findBetOption(MarketKind.ONE_CUT)
        val pLabel = pLabel1?.detail as? BetOptionDetail.OneCut
        val startLimit = pLabel?.min?.movePointRight(2)?.toInt() ?: 1
        val endLimit = pLabel?.max?.movePointRight(2)?.toInt() ?: 99
        binding.oneCutSeekBar.max = endLimit - startLimit

        binding.oneCutSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Marks a drag in progress; isOneCutEditing lists what this holds back.
                isOneCutEditing = true
            }

            // Only releasing the thumb sends an event, so a whole drag yields one ChangeAccept.
            // The minimum is read again from the current state rather than from startLimit,
            // because updateBetTypeState may have changed the range since construction.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is offset by the current one-cut minimum to get back the absolute value
                // in hundredths. Progress 0 with a minimum of 0.01 sends 1.
                val currentMin = (findBetOption(MarketKind.ONE_CUT)?.detail as? BetOptionDetail.OneCut)
                    ?.min?.movePointRight(2)?.toInt() ?: startLimit
                onInsureIntent(BetSlipEvent.ChangeAccept(seekBar.progress + currentMin))
            }
        })

        // Each info view only asks the owner to explain its option; the three early-goals info
        // views (main, single and system rows) send the same event.
        binding.oneCutInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ONE_CUT))
        }
        binding.flexiInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.FLEXI))
        }
        binding.anyWinInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ANY_WIN))
        }
        binding.earlyGoalsInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.EARLY_GOALS))
        }
        binding.singleEarlyGoalsInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.EARLY_GOALS))
        }
        binding.systemEarlyGoalsInfoView.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.EARLY_GOALS))
        }
        // Starts hidden; updateInsureState shows it when the state says insure options are
        // visible.
        binding.insureOptionsLayout.visibility = View.GONE
        binding.singleExtraLayout.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowInsureGuide)
        }
        binding.insureGuideLayout.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowInsureGuide)
        }
        binding.systemExtraLayout.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowInsureGuide)
        }
        binding.oneCutCheckBox.setOnClickListener {
            onInsureIntent(BetSlipEvent.ToggleOneCut)
        }
        binding.flexiCheckBox.setOnClickListener {
            onInsureIntent(BetSlipEvent.ToggleFlexi)
        }
        binding.anyWinCheckBox.setOnClickListener {
            onInsureIntent(BetSlipEvent.ToggleAnyWin)
        }
        // The option checkboxes use click listeners, but this one uses a checked-change listener,
        // so it also fires when isChecked is set from code, not only on taps.
        binding.autoAcceptCheckBox.setOnCheckedChangeListener { _, isChecked ->
            onInsureIntent(BetSlipEvent.ChangeAutoAccept(isChecked))
        }
        binding.whTaxText.setOnClickListener {
            onInsureIntent(BetSlipEvent.ShowTaxInfo)
        }
        val moreOptionsText = binding.moreOptionsText
        if (context != null) {
            // The tinted bundle icon goes at the end of the more-options text with 2 dp padding;
            // if tinting returns null, the text stays without an icon.
            val drawable = DrawableTinter.tint(
                context,
                R.drawable.rs_ic_bundle,
                SourceRef.Resource(R.color.colorWarning)
            )
            drawable?.let {
                moreOptionsText.compoundDrawablePadding = DimensionProvider.dpToPx(getContext(), 2)
                moreOptionsText.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        // Prev and next step through the flexi counts; navigateMultipleOption turns a step past
        // either end into FlexiCountLimitReached.
        binding.flexiNextButton.setOnClickListener {
            navigateMultipleOption(true)
        }
        binding.flexiPrevButton.setOnClickListener {
            navigateMultipleOption(false)
        }
        moreOptionsText.setOnClickListener {
            onInsureIntent(BetSlipEvent.ToggleMoreOptions)
        }
        // Both stake inputs forward every text change straight to the listener and ignore the
        // focus, keyboard and deposit callbacks.
        binding.singleStakeInput.setListener(object : EditTextWithKeyBoard.OnTextChangedListener {
            override fun onTextChanged(inputText: String) {
                listener?.onStakeChanged(inputText)
            }

            override fun hasFocus(editText: EditTextWithKeyBoard) {
            }

            override fun loseFocus(editText: EditTextWithKeyBoard) {
            }

            override fun onVirtualOpen() {
            }

            override fun onVirtualClose() {
            }

            override fun onClickGoDeposit() {
            }
        })
        binding.multipleStakeInput.setListener(object : EditTextWithKeyBoard.OnTextChangedListener {
            override fun onTextChanged(inputText: String) {
                listener?.onStakeChanged(inputText)
            }

            override fun hasFocus(editText: EditTextWithKeyBoard) {
            }

            override fun loseFocus(editText: EditTextWithKeyBoard) {
            }

            override fun onVirtualOpen() {
            }

            override fun onVirtualClose() {
            }

            override fun onClickGoDeposit() {
            }
        })
        // Hidden unless SessionStore reports hints enabled; the check is made once, at
        // construction.
        binding.featureHintText.visibility = if (!SessionStore.isHintEnabled()) View.GONE else View.VISIBLE

        // Every clickable one-two-up / early-goals view gets its own click throttle
        val singleCheckThrottle = ClickTimestamp()
        binding.singleOneTwoUpCheckBox.setOnClickListener {
            if (singleCheckThrottle.isClickAllowed()) onOneTwoUpOptionClick()
        }
        // Because each view has its own throttle, a tap on the checkbox does not hold back a tap
        // on its case text right after.
        val singleCaseThrottle = ClickTimestamp()
        binding.singleOneTwoUpCaseText.setOnClickListener {
            if (singleCaseThrottle.isClickAllowed()) {
                // The case text is both the popup anchor and the text whose arrow drawable flips
                // while the popup is open.
                showOneTwoUpCasesPopup(binding.singleOneTwoUpCaseText, binding.singleOneTwoUpCaseText)
            }
        }
        // Returning true consumes every touch event, so the view's own click handling never runs
        // and the info event goes out once per ACTION_UP; the multiple and system info views below
        // work the same way.
        binding.singleOneTwoUpInfoView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ONE_TWO_UP))
            }
            true
        }

        val multipleCheckThrottle = ClickTimestamp()
        binding.oneTwoUpCheckBox.setOnClickListener {
            if (multipleCheckThrottle.isClickAllowed()) onOneTwoUpOptionClick()
        }
        val multipleCaseThrottle = ClickTimestamp()
        binding.oneTwoUpCaseText.setOnClickListener {
            if (multipleCaseThrottle.isClickAllowed()) {
                showOneTwoUpCasesPopup(binding.oneTwoUpCaseText, binding.oneTwoUpCaseText)
            }
        }
        binding.oneTwoUpInfoView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ONE_TWO_UP))
            }
            true
        }

        val systemCheckThrottle = ClickTimestamp()
        binding.systemOneTwoUpCheckBox.setOnClickListener {
            if (systemCheckThrottle.isClickAllowed()) onOneTwoUpOptionClick()
        }
        val systemCaseThrottle = ClickTimestamp()
        binding.systemOneTwoUpCaseText.setOnClickListener {
            if (systemCaseThrottle.isClickAllowed()) {
                showOneTwoUpCasesPopup(binding.systemOneTwoUpCaseText, binding.systemOneTwoUpCaseText)
            }
        }
        binding.systemOneTwoUpInfoView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ONE_TWO_UP))
            }
            true
        }

        val earlyGoalsThrottle = ClickTimestamp()
        binding.earlyGoalsCheckBox.setOnClickListener {
            if (earlyGoalsThrottle.isClickAllowed()) onInsureIntent(BetSlipEvent.ToggleEarlyGoals)
        }
        val singleEarlyGoalsThrottle = ClickTimestamp()
        binding.singleEarlyGoalsCheckBox.setOnClickListener {
            if (singleEarlyGoalsThrottle.isClickAllowed()) onInsureIntent(BetSlipEvent.ToggleEarlyGoals)
        }
        val systemEarlyGoalsThrottle = ClickTimestamp()
        binding.systemEarlyGoalsCheckBox.setOnClickListener {
            if (systemEarlyGoalsThrottle.isClickAllowed()) onInsureIntent(BetSlipEvent.ToggleEarlyGoals)
        }
    }

    /**
     * Scratch builders reused by updateFlexiBetCount, which empties them at the start of each call
     * so titles do not accumulate across calls.
     */
    private val titleBuilder = StringBuilder("")
    private val subtitleBuilder = StringBuilder("")

    companion object {
        // Option kinds whose active selection lights insureIndicator; early goals and one-two-up
        // never do.
        @JvmField
        val INSURE_HINT_TYPES: Set<MarketKind> = setOf(MarketKind.FLEXI, MarketKind.ONE_CUT, MarketKind.ANY_WIN)

        // Shows the checkbox when visible and lets it be toggled only when the option is enabled
        // and not locked. The info view appears exactly when the checkbox is visible but not
        // selectable; for example enabled with locked set gives a disabled checkbox plus a visible
        // info view. A blocked option keeps its info view but disabled.
        @JvmStatic
        fun bindCheckBoxState(
            state: BetSlipInsureOptionUiState,
            checkBox: CheckBox,
            info: View,
            visible: Boolean
        ) {
            val selectable = state.isEnabled && !state.isLocked
            checkBox.visibility = if (visible) View.VISIBLE else View.GONE
            checkBox.isEnabled = selectable
            checkBox.isChecked = state.isChecked
            info.visibility = if (!visible || selectable) View.GONE else View.VISIBLE
            info.isEnabled = !state.isBlocked
        }
    }

    /**
     * Appends the currency in brackets to whatever the bonus label shows now, unless the label
     * already contains that currency text, so repeated calls do not stack suffixes. With label
     * Bonus and currency X the first call gives Bonus (X), the second returns it unchanged. A null
     * currency leaves the label text as is.
     */
    private val bonusTextWithCurrency: String
        get() {
            val builder = StringBuilder()
            val currency = countryManager.getCurrency()
            builder.append(binding.bonusLabelText.text)
            if (currency != null && !builder.contains(currency)) {
                builder.append(" ($currency)")
            }

            return builder.toString()
        }

    /**
     * Swaps the bonus progress drawable and hint colour between the simulation and real look.
     */
    private fun setBetBonusHintUI(isSim: Boolean) {
        binding.bonusProgressBar.progressDrawable = context.getDrawable(
            if (isSim) R.drawable.sim_progress_bar_pics
            else R.drawable.rs_seekbar_color_primary
        )
        binding.bonusHintText.setTextColor(
            context.getColor(if (isSim) R.color.winnerBlue else R.color.colorProgress)
        )
    }

    /**
     * Must run before the tax-and-net-win methods, since it stores taxConfigData. It also
     * subscribes four observers that join SimShareData.autoBetTimesSubject with this view's
     * subjects; each call adds a fresh set, and only clearSubscriptions removes them.
     */
    fun setupFooter(
        taxConfigs: TaxConfigs,
        activity: BetslipActivity
    ) {
        taxConfigData = taxConfigs
        binding.taxInfoEntryLayout.setOnClickListener { activity.showTaxInfo() }
        // The tax info entry shows only when the config enables it and simulation mode is off;
        // applyFooterMode repeats this check with its own sim flag.
        binding.taxInfoEntryLayout.visibility =
            if (SessionStore.shared.config().isTaxInfoEntryEnabled() && !SessionStore.isSimMode()) View.VISIBLE else View.GONE
        setMultipleTotalOddsMaxWidthTo70PercentScreen(activity)
        binding.singleStakeInput.setQuickStakeToolStatus(3)
        binding.multipleStakeInput.setQuickStakeToolStatus(3)

        // Labels start in the multiple-bet form; updateFooterInfo later passes the real bet type.
        updateTaxRateLabel(2, taxConfigData.hasRate(SessionStore.isSimMode()))

        // An unchecked one-cut box means no drag can be pending, so a stale editing flag is
        // dropped here.
        if (!binding.oneCutCheckBox.isChecked) {
            isOneCutEditing = false
        }

        // Both auto-bet panels read and write the same SimShareData.autoBetTimes, so single and
        // multiple bets share one times value.
        binding.singleAutoBetPanel.apply {
            setAutoBetTimesListener { times -> SimShareData.autoBetTimes = times }
            maxTimes = SimShareData.autoBetMaxTimes
            updateTimes(SimShareData.autoBetTimes)
        }

        binding.multipleAutoBetPanel.apply {
            setAutoBetTimesListener { times -> SimShareData.autoBetTimes = times }
            maxTimes = SimShareData.autoBetMaxTimes
            updateTimes(SimShareData.autoBetTimes)
        }

        // Each combined value from the times and the single range reruns the single computation
        // with the current simulation flag.
        val singleObserver = object : EventObserver<Pair<Int, SingleWHTaxAndNetWin>>() {
            override fun onNext(value: Pair<Int, SingleWHTaxAndNetWin>) {
                val (times, range) = value
                updateSingleTaxAndNetWin(
                    range.ptMin, range.ptMax, range.bonus, range.minStake, range.maxStake,
                    times, SessionStore.isSimMode()
                )
            }
        }
        EventStream.combine(SimShareData.autoBetTimesSubject, ptRangeSubject) { times, range ->
            Pair(times, range)
        }.subscribe(singleObserver)
        // Registered so clearSubscriptions can dispose it; the same holds for the other three
        // observers.
        compositeDisposable.add(singleObserver)

        val multipleObserver = object : EventObserver<Pair<Int, MultipleWHTaxSummary>>() {
            override fun onNext(value: Pair<Int, MultipleWHTaxSummary>) {
                val (times, summary) = value
                updateMultipleTaxAndNetWin(
                    summary.minScaled, summary.maxScaled, summary.maxPotentialWin, summary.stake,
                    summary.totalCount, times, SessionStore.isSimMode(), summary.canBetOneCut
                )
            }
        }
        EventStream.combine(SimShareData.autoBetTimesSubject, stakeRangeSubject) { times, summary ->
            Pair(times, summary)
        }.subscribe(multipleObserver)
        compositeDisposable.add(multipleObserver)

        // The shown bonus is the per-bet bonus times the auto-bet count: 1.50 with 3 times gives
        // 4.50.
        val bonusObserver = object : EventObserver<Pair<Int, BigDecimal>>() {
            override fun onNext(value: Pair<Int, BigDecimal>) {
                val (times, bonus) = value
                setTextDebounced(
                    binding.bonusValueText,
                    AmountFormatter.format(bonus.multiply(BigDecimal(times)), Locale.US),
                    activityLifecycleScope, textUpdateJobs, 200L
                )
            }
        }
        EventStream.combine(SimShareData.autoBetTimesSubject, bonusSubject) { times, bonus ->
            Pair(times, bonus)
        }.subscribe(bonusObserver)
        compositeDisposable.add(bonusObserver)

        // Only the tax pair is used: it decides whether the excise row shows and supplies its
        // text; times and stake only trigger a repeat.
        val exciseTaxObserver = object : EventObserver<Triple<Int, Pair<TaxConfigs, String>, String>>() {
            override fun onNext(value: Triple<Int, Pair<TaxConfigs, String>, String>) {
                val (_, taxInfo, _) = value
                setShowExciseTax(taxInfo.first.hasExciseTaxRate(SessionStore.isSimMode()), taxInfo.second)
            }
        }
        EventStream.combine(SimShareData.autoBetTimesSubject, taxSubject, stakeTextSubject) { times, taxInfo, stake ->
            Triple(times, taxInfo, stake)
        }.subscribe(exciseTaxObserver)
        compositeDisposable.add(exciseTaxObserver)
    }

    /**
     * Caps the total odds text at 70 percent of the display width, so 1080 px wide gives 756. A
     * zero width leaves the existing cap in place.
     */
    private fun setMultipleTotalOddsMaxWidthTo70PercentScreen(activity: Activity) {
        val display = activity.windowManager.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        val maxWidth = screenSize.x * 0.7
        if (maxWidth > 0.0) {
            binding.totalOddsText.maxWidth = maxWidth.toInt()
        }
    }

    /**
     * Builds the multiple-bet WH tax and net win texts from a min/max range. When minWin is not
     * below maxWin the range counts as collapsed and one figure is shown; otherwise texts read
     * low, separator, high. Every amount is scaled by the auto-bet times, and in simulation mode
     * tax and net values are rounded to 2 places half up before scaling.
     */
    fun updateMultipleTaxAndNetWin(
        minWin: BigDecimal,
        maxWin: BigDecimal,
        maxPotentialWin: BigDecimal,
        stake: BigDecimal,
        betCount: Long,
        times: Int,
        isSim: Boolean,
        isAvailable: Boolean
    ) {
        val timesDecimal = BigDecimal(times)
        val countDecimal = BigDecimal(betCount)
        // Total stake across all bets: stake 2 with betCount 3 gives 6. Kotlin's >= on BigDecimal
        // uses compareTo, so 5.0 and 5.00 count as equal in the range checks below.
        val totalStake = stake.multiply(countDecimal)
        val config = taxConfigData
        // The low-end tax uses the total stake only when the range is collapsed, otherwise the
        // per-bet stake; the high-end tax always uses the total stake.
        var minTax = config.getTax(isSim, minWin, if (minWin >= maxWin) totalStake else stake)
        var maxTax = taxConfigData.getTax(isSim, maxPotentialWin, totalStake)
        if (isSim) {
            maxTax = maxTax.setScale(2, RoundingMode.HALF_UP)
        }
        // High-end tax as a negative figure: tax 1.20 with times 2 becomes -2.40. It and
        // maxNetText are computed before the availability check, though the unavailable path does
        // not show them.
        val maxTaxText = AmountFormatter.format(maxTax.multiply(timesDecimal).multiply(negativeOne), Locale.US)
        var maxNet = maxPotentialWin.subtract(maxTax)
        if (isSim) {
            maxNet = maxNet.setScale(2, RoundingMode.HALF_UP)
        }
        val maxNetText = AmountFormatter.format(maxNet.multiply(timesDecimal), Locale.US)
        // An unavailable range shows -- in the net win, tax and regional rows and returns early,
        // leaving the multiple total stake row and refreshFooterState untouched.
        if (!isAvailable) {
            setTextDebounced(binding.potentialWinText, "--", activityLifecycleScope, textUpdateJobs, 200L)
            setTextDebounced(binding.whTaxText, "--", activityLifecycleScope, textUpdateJobs, 200L)
            updateRegionalTaxRow("--")
            return
        }
        // Text from the bethistory_Net_Win resource, placed between the low and high parts of each
        // range text.
        val separator = StringResources.fromContext(context, R.string.bethistory_Net_Win)
        // Collapsed: one negative figure from the high-end tax. Otherwise low tax, separator, high
        // tax; with times 1, minTax 0.50 and maxTax 1.20 that is -0.50, separator, -1.20.
        val taxText = if (minWin >= maxWin) {
            if (isSim) {
                maxTax = maxTax.setScale(2, RoundingMode.HALF_UP)
            }
            AmountFormatter.format(maxTax.multiply(timesDecimal).multiply(negativeOne), Locale.US)
        } else {
            if (isSim) {
                minTax = minTax.setScale(2, RoundingMode.HALF_UP)
            }
            "${AmountFormatter.format(minTax.multiply(timesDecimal).multiply(negativeOne), Locale.US)}$separator$maxTaxText"
        }
        // Net mirrors the tax text: collapsed gives maxPotentialWin minus maxTax; otherwise minWin
        // minus minTax, then the separator and the high net.
        val netText = if (minWin >= maxWin) {
            var net = maxPotentialWin.subtract(maxTax)
            if (isSim) {
                net = net.setScale(2, RoundingMode.HALF_UP)
            }
            AmountFormatter.format(net.multiply(timesDecimal), Locale.US)
        } else {
            var net = minWin.subtract(minTax)
            if (isSim) {
                net = net.setScale(2, RoundingMode.HALF_UP)
            }
            "${AmountFormatter.format(net.multiply(timesDecimal), Locale.US)}$separator$maxNetText"
        }
        // The regional row gets the formatted tax and net pair; updateRegionalTaxRow shows it only
        // for the HK country.
        updateRegionalTaxRow(MessageFormatter.format(taxText, netText, separator))
        setTextDebounced(binding.potentialWinText, netText, activityLifecycleScope, textUpdateJobs, 200L)
        setTextDebounced(binding.whTaxText, taxText, activityLifecycleScope, textUpdateJobs, 200L)
        // With more than one bet, the multiple total stake row shows the saved unit stake times
        // the count: amount 10 with 4 bets gives 40. A null saved amount still shows the row, with
        // null text.
        if (betCount > 1L) {
            val unitStake = AppSettingsRepository.getInstance().multipleStakeSetting().amount
            setPotentialWinText(
                unitStake?.let {
                    AmountFormatter.format(BigDecimal(it).multiply(BigDecimal(betCount.toInt())), Locale.US)
                },
                true
            )
        } else {
            setPotentialWinText(null, false)
        }
        // Passes minWin so simulation mode can replace the net text with the unscaled low end;
        // outside simulation this call does nothing.
        refreshFooterState(true, minWin)
    }

    /**
     * Switches the footer between simulation and real looks: payout row colours, bonus hint style,
     * tax entry and label, max-stake warning text and bonus entry visibility.
     */
    fun applyFooterMode(isSim: Boolean, hideFlexi: Boolean) {
        updatePotentialWinVisibility(true, isSim)
        setBetBonusHintUI(isSim)
        binding.taxInfoEntryLayout.visibility =
            if (SessionStore.shared.config().isTaxInfoEntryEnabled() && !isSim) View.VISIBLE else View.GONE
        if (::taxConfigData.isInitialized) {
            updateTaxRateLabel(2, taxConfigData.hasRate(isSim))
        }
        // The max stake is formatted with US grouping, so 50000 appears as 50,000.
        binding.maxStakeWarningText.text = StringResources.fromContext(
            context,
            2132019594,
            NumberFormat.getNumberInstance(Locale.US).format(getMaxStakeUseCase.getMaxStake().toDouble())
        )
        updateFlexiVisibility(hideFlexi, isSim)
        // When the flag hides the single total stake, a dash replaces it; otherwise the text
        // updateFooterInfo set stays.
        if (FeatureFlags.isSingleTotalStakeHidden()) {
            setSingleTotalStake("-")
        }
    }

    /**
     * Auto-bet panels appear only in simulation mode with auto bet enabled and no gift selected.
     * resetTimes also restores the shared times count and pushes it into both panels.
     */
    fun updateAutoBetPanelVisibility(
        isSim: Boolean, resetTimes: Boolean, isGiftSelected: Boolean
    ) {
        val showSimAutoPanel = isSim && SimShareData.isAutoBetEnabled && !isGiftSelected
        binding.singleAutoBetPanel.visibility = if (showSimAutoPanel) View.VISIBLE else View.GONE
        binding.multipleAutoBetPanel.visibility = if (showSimAutoPanel) View.VISIBLE else View.GONE
        if (resetTimes) {
            resetSimAutoBetTimes()
        }
    }

    /**
     * Applies one FooterInfo snapshot: enables or locks the stake input, fills the per-type rows,
     * bonus, tax and potential win, then emits into the subjects so the combined observers
     * recompute ranges. betType 3 has no stake input here, so its per-type step only sets the
     * system total stake text.
     */
    fun updateFooterInfo(
        footerInfo: FooterInfo,
        totalCount: Long,
        isBetPrice: Boolean,
        isVirtualResult: Boolean
    ) {
        val stakeInput = when (footerInfo.betType) {
            1 -> binding.singleStakeInput
            2 -> binding.multipleStakeInput
            else -> null
        }
        val curSelection = selectionUseCases.repository.getSelections()
        // run with return@run gives an early exit: one selectable selection enables the input and
        // skips the locking steps. With none selectable, the input is disabled, its message and
        // deposit button cleared, and the max-stake warning hidden.
        run {
            if (curSelection.any { SelectionValidator.isSelectable(it) }) {
                stakeInput?.editInput?.isEnabled = true
                return@run
            }

            stakeInput?.setAdditionalMsg("", 0)
            stakeInput?.setGoToDepositBtnVisibleOrGone(false)
            stakeInput?.editInput?.isEnabled = false

            binding.maxStakeWarningText.visibility = View.GONE
        }

        when (footerInfo.betType) {
            1 -> {
                binding.singleStakeInput.setNumberSingleText(footerInfo.canBetStatusCount)
                // Exactly one bet gets the singular total stake title; any other count, including
                // 0, gets the plural one.
                if (footerInfo.betTotalCount == 1L) {
                    binding.singleStakeInput.setStakeText(
                        StringResources.fromContext(context, R.string.rs_total_stake_title)
                    )
                } else {
                    binding.singleStakeInput.setStakeText(
                        StringResources.fromContext(context, R.string.realsports_betslip_label_total_stakes)
                    )
                }
                setSingleTotalStake(footerInfo.singleTotalStake)
            }

            2 -> {
                binding.totalOddsText.text = footerInfo.multipleTotalOdds
                // Flexi or any win on a multiple slip turns off the simulation min-win override.
                refreshFooterState(
                    !isFlexiOrAnyWinSelected(footerInfo.betType),
                    footerInfo.multipleMinScaled
                )

                // Same total stake row rule as in updateMultipleTaxAndNetWin, using totalCount.
                if (totalCount > 1L) {
                    val unitStake = AppSettingsRepository.getInstance().multipleStakeSetting().amount
                    setPotentialWinText(
                        unitStake?.let {
                            AmountFormatter.format(BigDecimal(it).multiply(BigDecimal(totalCount.toInt())), Locale.US)
                        },
                        true
                    )
                } else {
                    setPotentialWinText(null, false)
                }
            }

            3 -> {
                binding.systemTotalStakeText.text = footerInfo.systemTotalStake
            }
        }

        // A bonus counts as existing only if the flag is set and the amount is present and above
        // zero.
        updateBonusDisplay(
            isSim = betItem.isSim(),
            isVirtual = betItem.isVirtual(),
            isSimBonusOn = SimShareData.multiBetBonusEnable,
            isExistBonus = footerInfo.isExistBonus && footerInfo.bonus != null && footerInfo.bonus > BigDecimal.ZERO,
            isFlexiEnabled = footerInfo.isBonusEnable,
            isFlexiBetSelected = footerInfo.isBonusActivated,
            isBetPrice = isBetPrice,
            isVirtualResult = isVirtualResult
        )

        // A null bonus skips the emission, so the bonus observer keeps the previous value.
        if (footerInfo.bonus != null) {
            setBonus(footerInfo.bonus)
        }

        // Potential win is written only once a lifecycle scope is set; the other debounced writes
        // pass the scope even when it is null.
        activityLifecycleScope?.let {
            setTextDebounced(binding.potentialWinText, footerInfo.potentialWin, it, textUpdateJobs, 200L)
        }

        updateTaxRateLabel(footerInfo.betType, footerInfo.taxConfig.hasRate(SessionStore.isSimMode()))

        setShowExciseTax(
            footerInfo.taxConfig.hasExciseTaxRate(SessionStore.isSimMode()),
            footerInfo.exciseTax
        )
        updateFlexiBetCount(
            footerInfo.flexiBetCount,
            footerInfo.betType,
            footerInfo.taxConfig.hasRate(SessionStore.isSimMode())
        )

        setTextDebounced(binding.whTaxText, footerInfo.whTax, activityLifecycleScope, textUpdateJobs, 200L)

        updateRegionalTaxRow(
            MessageFormatter.format(
                footerInfo.whTax,
                footerInfo.potentialWin,
                StringResources.fromContext(context, R.string.bethistory_Net_Win)
            )
        )
        setGiftsSelected(footerInfo.isGiftChecked)

        // The max-stake warning is hidden here even after the selectable branch above;
        // validateAndWarnStake is what shows it again.
        binding.maxStakeWarningText.visibility = View.GONE
        // Any missing value makes a !! throw, which is caught and logged, skipping only the
        // emissions after it. The tax pair is emitted first, so excise updates go out even when
        // range values are absent.
        try {
            taxSubject.onNext(Pair(footerInfo.taxConfig!!, footerInfo.exciseTax!!))
            when (footerInfo.betType) {
                1 -> {
                    ptRangeSubject.onNext(
                        SingleWHTaxAndNetWin(
                            footerInfo.ptMin!!,
                            footerInfo.ptMax!!,
                            footerInfo.bonus!!,
                            footerInfo.minStake!!,
                            footerInfo.maxStake!!
                        )
                    )
                }

                2 -> {
                    // Multiple ranges go out only when neither flexi nor any win is selected, so
                    // in those modes the net win stays as footerInfo.potentialWin. The one-cut
                    // flag is fixed to true here, while updateTotalOddAndWhTaxAndNetWin passes the
                    // value from BetSlipInfo.
                    if (!isFlexiOrAnyWinSelected(footerInfo.betType)) {
                        stakeRangeSubject.onNext(
                            MultipleWHTaxSummary(
                                footerInfo.minScaled!!,
                                footerInfo.maxScaled!!,
                                footerInfo.maxPW!!,
                                footerInfo.stake!!,
                                totalCount,
                                true
                            )
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            DebugLogger.error("[updateFooterInfo] : $e")
        }
    }

    /**
     * Binds all three mission views on every call: only the one for betType shows, and only for a
     * Show state carrying a mission; the others are bound hidden.
     */
    fun updateCashOutView(betType: Int, orderBetState: OrderBetState) {
        val isShow = orderBetState is OrderBetState.Show
        val mission = (orderBetState as? OrderBetState.Show)?.mission
        val target = when (betType) {
            1 -> binding.singleMissionView
            2 -> binding.multipleMissionView
            3 -> binding.systemMissionView
            else -> null
        }

        listOf(binding.singleMissionView, binding.multipleMissionView, binding.systemMissionView).forEach { composeView ->
            val shouldShow = composeView == target && isShow && mission != null
            MissionPanelBinder.bind(composeView, shouldShow, mission, {})
            // A shown mission hides the bonus entry; nothing here shows it again when the mission
            // goes away.
            if (shouldShow) binding.bonusEntryLayout.visibility = View.GONE
        }
    }

    /**
     * Scan-code mode gives the payout a filled background with white text; otherwise the
     * background is transparent and the text uses the secondary colour.
     */
    fun setTotalPayoutStyle(isScanCode: Boolean) {
        if (isScanCode) {
            binding.potentialWinText.setBackgroundResource(R.drawable.rs_bg_betslip_footer_active_payout)
            binding.potentialWinText.setTextColor(Color.WHITE)
            return
        }
        binding.potentialWinText.setBackgroundColor(Color.parseColor("#00000000"))
        binding.potentialWinText.setTextColor(context.getColor(R.color.rs_colorTextSecondary))
    }

    /**
     * Writes the net win, tax and regional row from a BetSlipInfo. For multiple slips it also
     * updates total odds unless a one-cut drag is in progress, and re-emits the multiple range so
     * the combined observer recomputes with the current times.
     */
    fun updateTotalOddAndWhTaxAndNetWin(betSlipInfo: BetSlipInfo, totalCount: Long) {
        setTextDebounced(binding.potentialWinText, betSlipInfo.netWin, activityLifecycleScope, textUpdateJobs, 200L)
        setTextDebounced(binding.whTaxText, betSlipInfo.whTax, activityLifecycleScope, textUpdateJobs, 200L)

        updateRegionalTaxRow(
            MessageFormatter.format(
                betSlipInfo.whTax,
                betSlipInfo.netWin,
                StringResources.fromContext(context, R.string.bethistory_Net_Win)
            )
        )
        if (totalCount > 1L) {
            val unitStake = AppSettingsRepository.getInstance().multipleStakeSetting().amount
            setPotentialWinText(
                unitStake?.let {
                    AmountFormatter.format(BigDecimal(it).multiply(BigDecimal(totalCount.toInt())), Locale.US)
                },
                true
            )
        } else {
            // One bet or fewer hides the total stake row; the empty text is not applied, because
            // setPotentialWinText ignores text when hiding.
            setPotentialWinText("", false)
        }

        val hasTax: Boolean = betSlipInfo.hasTax
        updateTaxRateLabel(betSlipInfo.betType, hasTax)
        if (betSlipInfo.betType == 2) {
            if (!isOneCutEditing) {
                setTextDebounced(binding.totalOddsText, betSlipInfo.totalOdds, activityLifecycleScope, textUpdateJobs, 200L)
            }

            refreshFooterState(
                !isFlexiOrAnyWinSelected(betSlipInfo.betType),
                betSlipInfo.minScaled
            )

            // In simulation mode the saved multiple stake goes to stakeTextSubject, which reruns
            // the excise observer.
            if (SessionStore.isSimMode()) {
                AppSettingsRepository.getInstance().multipleStakeSetting().amount?.let { stakeTextSubject.onNext(it) }
            }

            // Missing range values throw in !!; runCatching logs the failure and skips the
            // emission, leaving the previous amounts displayed.
            if (!isFlexiOrAnyWinSelected(betSlipInfo.betType)) {
                runCatching {
                    stakeRangeSubject.onNext(
                        MultipleWHTaxSummary(
                            betSlipInfo.minScaled!!,
                            betSlipInfo.maxScaled!!,
                            betSlipInfo.maxPW!!,
                            betSlipInfo.stake!!,
                            totalCount,
                            betSlipInfo.isCanBetOneCut
                        )
                    )
                }.onFailure { e ->
                    DebugLogger.tag("SB_COMMON")
                    DebugLogger.error("[updateTotalOddAndWHTaxAndNetWin] : $e")
                }
            }
        }
    }

    /**
     * Only multiple slips count; for any other bet type the answer is false even when flexi or any
     * win is checked in the state.
     */
    fun isFlexiOrAnyWinSelected(betType: Int): Boolean {
        val state = betSlipState
        if (betType == 2) {
            return state.options.any { option ->
                option.isChecked && (option.type == MarketKind.FLEXI || option.type == MarketKind.ANY_WIN)
            }
        }
        return false
    }

    /**
     * Has effect only in simulation mode. With betting restricted, every amount row shows a dash
     * and the bonus is hidden. The min-win step is separate, not an else branch, so with
     * showMinWin, the multi-bet bonus off and a non-null minWin it also writes minWin into the
     * payout row, formatted without the auto-bet times.
     */
    fun refreshFooterState(
        showMinWin: Boolean,
        minWin: BigDecimal?
    ) {
        if (SessionStore.isSimMode()) {
            val isRestricted = SessionStore.shared.config().isSimBetRestricted()
            if (isRestricted) {
                updateRegionalTaxRow("-")
                setTextDebounced(binding.potentialWinText, "-", activityLifecycleScope, textUpdateJobs, 200L)
                setTextDebounced(binding.totalOddsText, "-", activityLifecycleScope, textUpdateJobs, 200L)
                setTextDebounced(binding.whTaxText, "-", activityLifecycleScope, textUpdateJobs, 200L)
                setTextDebounced(binding.exciseTaxValueText, "-", activityLifecycleScope, textUpdateJobs, 200L)
                updateBonusVisibility(false, true)
            }

            if (showMinWin && !SimShareData.multiBetBonusEnable && minWin != null) {
                setTextDebounced(
                    binding.potentialWinText,
                    AmountFormatter.format(minWin, Locale.US),
                    activityLifecycleScope,
                    textUpdateJobs,
                    200L
                )
            }
        }
    }

    /**
     * Returns the validity from isStakeValid and, separately, decides whether the max-stake
     * warning shows. Single: warn when the total stake exceeds the max stake. Multiple: in
     * simulation with a non-empty stake above the max, warn outright; otherwise compare the
     * multiple total stake with the max. A non-numeric stake string makes BigDecimal throw
     * NumberFormatException, which is not caught here.
     */
    fun validateAndWarnStake(betType: Int, data: StakeEntry): Boolean {
        val isFormatValid = isStakeValid(betType, data)

        val warnFlag = when (betType) {
            1 -> {
                val useCases = singleBetUseCases
                useCases.getTotalStake().compareTo(useCases.maxStakeUseCase.getMaxStake()) > 0
            }

            2 -> {
                val stakeValue = data.stake
                if (!SessionStore.isSimMode() || TextUtils.isEmpty(stakeValue) ||
                    BigDecimal(stakeValue) <= getMaxStakeUseCase.getMaxStake()
                ) {
                    val useCases = multipleBetUseCases
                    useCases.getTotalStake().compareTo(useCases.maxStakeUseCase.getMaxStake()) > 0
                } else {
                    true
                }
            }

            else -> false
        }
        setWarningAndInputUIStatus(betType, data.message, warnFlag)
        return isFormatValid
    }

    /**
     * Single validity comes only from the single use case and multiple validity from the
     * validation result, so the message decides only for other bet types, where an empty message
     * means valid. In simulation mode a multiple stake above the max is invalid before the use
     * case is asked.
     */
    fun isStakeValid(betType: Int, data: StakeEntry): Boolean {
        val isFormatValid = TextUtils.isEmpty(data.message)
        return when (betType) {
            1 -> {
                DebugLogger.tag("SB_COMMON")
                DebugLogger.info("[Single Footer] obj.msg=${data.message}")
                singleBetUseCases.isValid()
            }

            2 -> {
                val stakeValue = data.stake
                if (SessionStore.isSimMode() && !TextUtils.isEmpty(stakeValue) &&
                    BigDecimal(stakeValue) > getMaxStakeUseCase.getMaxStake()
                ) {
                    false
                } else {
                    multipleBetUseCases.getValidationResult() == StakeValidationResult2.Valid
                }
            }

            else -> isFormatValid
        }
    }

    /**
     * Disposes every observer setupFooter registered; setupFooter has to run again to resubscribe.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    /**
     * Steps the flexi count through detail.counts. With counts 2, 3, 4 and count 4, next targets
     * index 3, which does not exist, so FlexiCountLimitReached is sent; prev sends
     * ChangeFlexiCount(3). No flexi option, a non-count detail or a count missing from the list
     * sends nothing.
     */
    fun navigateMultipleOption(next: Boolean) {
        val option = betSlipState.options.find { it.type == MarketKind.FLEXI }
        val detail = option?.detail as? BetOptionDetail.FlexiCount ?: return
        val options = detail.counts
        val currentIndex = options.indexOf(detail.count)
        val targetIndex = (if (next) 1 else -1) + currentIndex
        if (currentIndex < 0) return

        val target = options.getOrNull(targetIndex)
        onInsureIntent(
            if (target == null) BetSlipEvent.FlexiCountLimitReached
            else BetSlipEvent.ChangeFlexiCount(target)
        )
    }

    fun getBonus(): BigDecimal {
        return bonusSubject.latestValue()
    }

    /**
     * Bonus text counts as displayed only when visible and not blank; otherwise null.
     */
    fun getDisplayedBonus(): String? {
        val bonusText = binding.bonusValueText.text?.toString()
        return if (bonusText != null && binding.bonusValueText.visibility == View.VISIBLE && !bonusText.isBlank()) {
            bonusText
        } else {
            null
        }
    }

    /**
     * Returns null for blank text or the -- placeholder; visibility is not checked, and a single
     * dash from refreshFooterState is returned as is.
     */
    fun getDisplayedPotentialWinnings(): String? {
        val potentialWinText = binding.potentialWinText.text?.toString()
        return if (potentialWinText.isNullOrBlank() || potentialWinText == "--") null else potentialWinText
    }

    fun getDisplayedTotalOdds(): String? {
        val totalOdds = binding.totalOddsText.text?.toString()
        return if (totalOdds != null && binding.totalOddsText.visibility == View.VISIBLE && !totalOdds.isBlank()) {
            totalOdds
        } else {
            null
        }
    }

    /**
     * Read from the multiple panel; resetSimAutoBetTimes and setupFooter keep both panels at the
     * shared SimShareData value.
     */
    fun getSimCurrentAutoTimes(): Int = binding.multipleAutoBetPanel.currentTimes

    /**
     * Opens the one-two-up case picker under view. Nothing happens when the option is missing,
     * blocked, lacks a OneTwoUp detail or has fewer than two cases. The menu is announced with
     * OpenOneTwoUpMenu and the arrow flips to its open form; dismissing restores it. The flexiPoP
     * views serve case 1 and the AnyWinPoP views case 2.
     */
    fun showOneTwoUpCasesPopup(view: View, multiPickText: TextView) {
        val oneTwoUpSelection = findBetOption(MarketKind.ONE_TWO_UP) ?: return
        val isChecked = oneTwoUpSelection.isChecked
        if (oneTwoUpSelection.isBlocked) return
        val detail = oneTwoUpSelection.detail as? BetOptionDetail.OneTwoUp ?: return
        val selectedCase = detail.checkedCase
        val allowedCases = detail.availableCases
        if (detail.cases.size < 2) return

        onInsureIntent(BetSlipEvent.OpenOneTwoUpMenu)

        setOneTwoUpDrawables(multiPickText, false)

        val canPickOne = allowedCases.contains(1)
        val canPickTwo = allowedCases.contains(2)
        // A case shows checked only if the option itself is checked and that case is the chosen
        // one.
        val isOneSelected = isChecked && selectedCase == 1
        val isTwoSelected = isChecked && selectedCase == 2

        val onUnavailableClick: () -> Unit = {
            onInsureIntent(BetSlipEvent.ShowOptionInfo(MarketKind.ONE_TWO_UP))
        }

        // Runs on every dismissal with null to restore the arrow, and again with the case when one
        // is picked.
        val onCaseChosen: (Int?) -> Unit = { case ->
            setOneTwoUpDrawables(multiPickText, true)
            if (case != null) {
                onInsureIntent(BetSlipEvent.SelectOneTwoUpCase(case))
            }
        }

        val rootView = LayoutInflater.from(binding.rootView.context)
            .inflate(R.layout.rs_pop_one_two_up_cases, null)

        val popupWindow = PopupWindow(
            rootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.elevation = 4f
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(view, 0, 0)
        popupWindow.setOnDismissListener {
            onCaseChosen(null)
        }

        val oneCheckBox = rootView.findViewById<CheckBox>(R.id.flexiPoPCheckBox)
        oneCheckBox.isEnabled = canPickOne
        oneCheckBox.isChecked = isOneSelected
        // A checkbox click toggles the box before this runs, so tapping the already chosen case
        // unchecks it: the popup closes and no SelectOneTwoUpCase goes out. Tapping the other case
        // dismisses first, which restores the arrow, then sends the selection.
        oneCheckBox.setOnClickListener {
            popupWindow.dismiss()
            if (oneCheckBox.isChecked) onCaseChosen(1)
        }

        val oneInfoTv = rootView.findViewById<TextView>(R.id.flexiPoPTv)
        val oneTip = if (canPickOne) {
            StringResources.fromContext(oneInfoTv.context, R.string.rs_infowindow_title_possible)
        } else {
            StringResources.fromContext(oneInfoTv.context, R.string.rs_infowindow_title_impossible)
        }
        oneInfoTv.text = oneTip

        val oneClickView = rootView.findViewById<View>(R.id.flexiPoPView)
        // When a case is unavailable its checkbox is disabled and this overlay shows to take the
        // tap and open the one-two-up info instead.
        oneClickView.visibility = if (canPickOne) View.GONE else View.VISIBLE
        oneClickView.setOnClickListener {
            onUnavailableClick()
        }

        val twoCheckBox = rootView.findViewById<CheckBox>(R.id.AnyWinPoPCheckBox)
        twoCheckBox.isEnabled = canPickTwo
        twoCheckBox.isChecked = isTwoSelected
        twoCheckBox.setOnClickListener {
            popupWindow.dismiss()
            if (twoCheckBox.isChecked) onCaseChosen(2)
        }

        val twoInfoTv = rootView.findViewById<TextView>(R.id.AnyWinPoPTv)
        val twoTip = if (canPickTwo) {
            StringResources.fromContext(twoInfoTv.context, R.string.rs_infowindow_title_possible)
        } else {
            StringResources.fromContext(twoInfoTv.context, R.string.rs_infowindow_title_impossible)
        }
        twoInfoTv.text = twoTip

        val twoClickView = rootView.findViewById<View>(R.id.AnyWinPoPView)
        twoClickView.visibility = if (canPickTwo) View.GONE else View.VISIBLE
        twoClickView.setOnClickListener {
            onUnavailableClick()
        }
    }

    /**
     * Sets the start icon and, when there are at least two cases, a tinted arrow whose shape
     * depends on isCollapsed and whose tint on whether the view is enabled. setCompoundDrawables
     * uses the drawables' own bounds, which is why both get setBounds to their intrinsic size
     * first.
     */
    fun setOneTwoUpDrawables(view: TextView, isCollapsed: Boolean) {
        val detail = findBetOption(MarketKind.ONE_TWO_UP)?.detail as? BetOptionDetail.OneTwoUp
        val cases = detail?.cases
        val arrowDrawable: Drawable? = if ((cases ?: emptyList()).size < 2) {
            null
        } else {
            val disabledColor = 2131101776
            if (isCollapsed) {
                DrawableTinter.tintCompat(
                    view.context,
                    2131231843,
                    SourceRef.Resource(if (view.isEnabled) R.color.rs_colorTextSecondary else disabledColor)
                )
            } else {
                DrawableTinter.tintCompat(
                    view.context,
                    2131231851,
                    SourceRef.Resource(if (view.isEnabled) R.color.rs_colorTextSecondary else disabledColor)
                )
            }
        }
        arrowDrawable?.setBounds(0, 0, arrowDrawable.intrinsicWidth, arrowDrawable.intrinsicHeight)
        val startDrawable = ResourcesCompat.getDrawable(view.context.resources, 2131232385, null)
        startDrawable?.setBounds(0, 0, startDrawable.intrinsicWidth, startDrawable.intrinsicHeight)
        view.setCompoundDrawables(startDrawable, null, arrowDrawable, null)
    }

    /**
     * A blocked option ignores the tap. An enabled option toggles; a disabled one re-selects its
     * current case if it has one, and otherwise nothing happens.
     */
    fun onOneTwoUpOptionClick() {
        val oneTwoUp = findBetOption(MarketKind.ONE_TWO_UP) ?: return
        if (oneTwoUp.isBlocked) return

        if (oneTwoUp.isEnabled) {
            onInsureIntent(BetSlipEvent.ToggleOneTwoUp)
            return
        }

        val detail = oneTwoUp.detail as? BetOptionDetail.OneTwoUp ?: return
        val selectedCase = detail.currentCase ?: return
        onInsureIntent(BetSlipEvent.SelectOneTwoUpCase(selectedCase))
    }

    /**
     * Stores the state before binding, so findBetOption and the other lookups used while binding
     * already see it. Panel visibility, flow order, extra rows, every option kind, the
     * more-options text and the indicator are all set from this one state.
     */
    fun updateInsureState(state: BetSlipState4) {
        val uie = binding
        betSlipState = state
        isApplyingState = true
        try {
            val isVisible = state.isInsureVisible
            val renderableOptions = state.options

            uie.insureOptionsLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
            uie.insureOptionsFlexbox.visibility = if (isVisible) View.VISIBLE else View.GONE
            uie.insureHeaderLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Flow order follows the order of the options in the state
            val referencedIds = renderableOptions
                .map {
                    // This when is an expression, so it must cover every MarketKind; adding a kind
                    // needs a view id here.
                    when (it.type) {
                        MarketKind.FLEXI -> 2131363862
                        MarketKind.ONE_CUT -> 2131365648
                        MarketKind.ANY_WIN -> 2131364471
                        MarketKind.EARLY_GOALS -> 2131364475
                        MarketKind.ONE_TWO_UP -> 2131364484
                    }
                }
                .toIntArray()
            // The flow's referenced ids are reassigned only when the list actually differs.
            if (!Arrays.equals(uie.insureOptionsFlow.referencedIds, referencedIds)) {
                uie.insureOptionsFlow.referencedIds = referencedIds
            }

            val optionsByType = renderableOptions.associateBy { it.type }
            val oneTwoUp = optionsByType[MarketKind.ONE_TWO_UP]
            val early = optionsByType[MarketKind.EARLY_GOALS]
            // The extra rows on single and system slips show when either one-two-up or early goals
            // asks for them.
            val shouldShowExtra = oneTwoUp?.isExtraVisible == true || early?.isExtraVisible == true

            uie.singleExtraLayout.visibility = if (shouldShowExtra) View.VISIBLE else View.GONE
            uie.systemExtraLayout.visibility = if (shouldShowExtra) View.VISIBLE else View.GONE
            // Every MarketKind is bound, not just those in the state: a kind missing from the
            // state gets a default with all flags false and BetOptionDetail.None, which hides and
            // unchecks its views.
            MarketKind.entries.forEach { type ->
                val option = optionsByType[type] ?: BetSlipInsureOptionUiState(
                    type, false, false, false, false, false, null, BetOptionDetail.None, false
                )
                updateBetTypeState(option)
            }

            uie.moreOptionsText.visibility = if (isVisible && state.isMoreVisible) View.VISIBLE else View.GONE
            uie.moreOptionsText.isSelected = state.isMoreSelected
            // The indicator lights only for a visible, enabled, unlocked and checked flexi, one
            // cut or any win option.
            val hasInsureOption = renderableOptions.any {
                it.isVisible && it.isEnabled && !it.isLocked && it.isChecked && it.type in INSURE_HINT_TYPES
            }
            uie.insureIndicator.visibility = if (hasInsureOption) View.VISIBLE else View.GONE
        } finally {
            isApplyingState = false
        }

        // After binding, a pending one-cut drag survives only while one cut stays checked with an
        // adjustable detail; any other state clears isOneCutEditing.
        val oneCut = findBetOption(MarketKind.ONE_CUT)
        if (oneCut != null && oneCut.isChecked) {
            val detail = findBetOption(MarketKind.ONE_CUT)?.detail as? BetOptionDetail.OneCut
            if (detail != null && detail.isAdjustable) {
                return
            }
        }

        isOneCutEditing = false
    }

    /**
     * Binds one option kind onto its views. A checked flexi option shows its count panel and hides
     * the bonus, and a checked one-cut option with details reveals its title and layout, with the
     * value label and slider only for adjustable details.
     */
    fun updateBetTypeState(state: BetSlipInsureOptionUiState) {
        val market = state.type
        val inputBlocked = state.isLocked
        val available = state.isEnabled
        val detail = state.detail
        val extraVisible = state.isExtraVisible
        val checked = state.isChecked
        val visible = state.isVisible
        val b = binding
        when (market) {
            MarketKind.FLEXI -> {
                bindCheckBoxState(state, b.flexiCheckBox, b.flexiInfoView, visible)
                val flexi = detail as? BetOptionDetail.FlexiCount
                val showFlexiCount = visible && checked && flexi != null
                b.flexiCountLayout.visibility = if (showFlexiCount) View.VISIBLE else View.GONE
                if (showFlexiCount) {
                    updateBonusVisibility(false, true)
                }
                if (flexi != null) {
                    val count = flexi.count
                    val counts = flexi.counts
                    // The total is the last count plus one: counts 2, 3, 4 with count 3 show 3+
                    // followed by a smaller coloured of 5. An empty list shows just the count.
                    val total = counts.lastOrNull()?.let { it + 1 }
                    b.flexiCountText.text = if (total == null) {
                        count.toString()
                    } else {
                        val styled = StyledTextBuilder()
                        styled.append("$count+ ")
                        styled.appendColored(
                            "of $total",
                            context.getColor(2131099693),
                            DimensionProvider.dpToPx(context, 14)
                        )
                        styled
                    }
                    b.flexiHintText.visibility = if (showFlexiCount) View.VISIBLE else View.GONE
                    b.flexiHintText.text = DimensionProvider.colorText(
                        StringResources.fromContext(context, 2132019416),
                        context.getColor(2131101799),
                        12,
                        null
                    )
                    b.flexiTipText.visibility = View.GONE
                    // Prev is enabled only above the first index and next only below the last, and
                    // both need the option enabled, unlocked and its count found in the list.
                    val index = counts.indexOf(count)
                    val canNavigate = available && !inputBlocked && index >= 0
                    b.flexiPrevButton.setStateAvailable(canNavigate && index > 0)
                    b.flexiNextButton.setStateAvailable(canNavigate && index < counts.size - 1)
                }
            }

            MarketKind.ONE_CUT -> {
                bindCheckBoxState(state, b.oneCutCheckBox, b.oneCutInfoView, visible)
                val pLabel = detail as? BetOptionDetail.OneCut
                val expandCutBarLabel = visible && checked && pLabel != null
                b.oneCutTitleText.visibility = if (expandCutBarLabel) View.VISIBLE else View.GONE
                b.oneCutLayout.visibility = if (expandCutBarLabel) View.VISIBLE else View.GONE
                b.oneCutValueLabel.visibility =
                    if (expandCutBarLabel && pLabel?.isAdjustable == true) View.VISIBLE else View.GONE
                b.oneCutSeekBar.visibility =
                    if (expandCutBarLabel && pLabel?.isAdjustable == true) View.VISIBLE else View.GONE
                b.oneCutSeekBar.isEnabled = available && !inputBlocked
                b.oneCutLayout.setBackgroundColor(
                    context.getColor(if (betItem.isSim()) R.color.colorPrimaryDark else R.color.colorBackground)
                )
                if (pLabel != null) {
                    val pointLabel = if (pLabel.isAdjustable) {
                        StringResources.fromContext(context, R.string.payout_limit_hint_point_one)
                    } else {
                        StringResources.fromContext(context, R.string.payout_limit_hint_point_oo)
                    }
                    b.oneCutTitleText.text = TextStyles.bold(pointLabel)
                    // Recomputes the seek bar in hundredths from the detail: min 0.10, max 0.90
                    // and value 0.35 give max 80 and progress 25. A max below the min gives 0, and
                    // progress is clamped into 0..max.
                    val seekBarMin = pLabel.min.movePointRight(2).toInt()
                    val seekBarMax = pLabel.max.movePointRight(2).toInt() - seekBarMin
                    b.oneCutSeekBar.max = if (seekBarMax < 0) 0 else seekBarMax
                    b.oneCutSeekBar.progress =
                        (pLabel.value.movePointRight(2).toInt() - seekBarMin).coerceIn(0, b.oneCutSeekBar.max)
                    b.oneCutValueText.text = pLabel.label
                }
            }

            MarketKind.ANY_WIN -> {
                bindCheckBoxState(state, b.anyWinCheckBox, b.anyWinInfoView, visible)
                val showAnyWinHint = visible && checked
                b.anyWinHintText.visibility = if (showAnyWinHint) View.VISIBLE else View.GONE
                b.anyWinHintTitle.visibility = if (showAnyWinHint) View.VISIBLE else View.GONE
            }

            MarketKind.EARLY_GOALS -> {
                bindCheckBoxState(state, b.earlyGoalsCheckBox, b.earlyGoalsInfoView, visible)
                // The single and system early-goals rows follow isExtraVisible, while the main one
                // follows isVisible.
                bindCheckBoxState(state, b.singleEarlyGoalsCheckBox, b.singleEarlyGoalsInfoView, extraVisible)
                bindCheckBoxState(state, b.systemEarlyGoalsCheckBox, b.systemEarlyGoalsInfoView, extraVisible)
            }

            // One-two-up is bound three times: the multiple row by isVisible, the single and
            // system rows by isExtraVisible.
            MarketKind.ONE_TWO_UP -> {
                bindOneTwoUpOption(
                    state, b.oneTwoUpLayout, b.oneTwoUpCheckBox, b.oneTwoUpCaseText, b.oneTwoUpInfoView, state.isVisible
                )
                bindOneTwoUpOption(
                    state, b.singleOneTwoUpLayout, b.singleOneTwoUpCheckBox, b.singleOneTwoUpCaseText,
                    b.singleOneTwoUpInfoView, state.isExtraVisible
                )
                bindOneTwoUpOption(
                    state, b.systemOneTwoUpLayout, b.systemOneTwoUpCheckBox, b.systemOneTwoUpCaseText,
                    b.systemOneTwoUpInfoView, state.isExtraVisible
                )
            }
        }
    }

    /**
     * Like bindCheckBoxState, but visibility goes on the whole container and the case text shares
     * the checkbox's enabled state. The info view shows when visible and not selectable.
     */
    fun bindOneTwoUpOption(
        state: BetSlipInsureOptionUiState,
        container: View,
        checkBox: CheckBox,
        subtitle: TextView,
        info: View,
        visible: Boolean
    ) {
        val enabled = state.isEnabled && !state.isLocked
        container.visibility = if (visible) View.VISIBLE else View.GONE
        checkBox.isEnabled = enabled
        subtitle.isEnabled = enabled
        checkBox.isChecked = state.isChecked
        info.visibility = if (visible && !enabled) View.VISIBLE else View.GONE
        info.isEnabled = !state.isBlocked

        val detail = state.detail as? BetOptionDetail.OneTwoUp ?: return
        val selectedCase = detail.currentCase
        // Case 1 shows the and_one text; no case or any other case shows or_two. Without a
        // OneTwoUp detail the text and arrow are left unchanged.
        subtitle.text = if (selectedCase == null || selectedCase != 1) {
            StringResources.fromContext(context, R.string.or_two)
        } else {
            StringResources.fromContext(context, R.string.and_one)
        }
        setOneTwoUpDrawables(subtitle, true)
    }

    /**
     * First option of that kind in the last state, or null if there is none.
     */
    fun findBetOption(type: MarketKind): BetSlipInsureOptionUiState? {
        return betSlipState.options.find { it.type == type }
    }

    /**
     * Resets the shared times and pushes the result into both panels, so they show the same count.
     */
    fun resetSimAutoBetTimes() {
        val data = SimShareData
        data.resetAutoBetTimes()
        binding.singleAutoBetPanel.updateTimes(data.autoBetTimes)
        binding.multipleAutoBetPanel.updateTimes(data.autoBetTimes)
    }

    /**
     * The bonus entry shows only when simulation mode is off or has the multi-bet bonus, hideFlexi
     * is false, and flexi is not checked.
     */
    fun updateFlexiVisibility(hideFlexi: Boolean, isSim: Boolean) {
        val showFlexi = if ((!isSim || SimShareData.multiBetBonusEnable) && !hideFlexi) {
            val flexi = findBetOption(MarketKind.FLEXI)
            !(flexi != null && flexi.isChecked)
        } else {
            false
        }
        binding.bonusEntryLayout.visibility = if (showFlexi) View.VISIBLE else View.GONE
    }

    /**
     * On: label with currency and value shown, and the entry shown unless hidden, and then only in
     * REAL or SIM mode. Off: label, value and entry all hidden.
     */
    fun updateBonusVisibility(flexiBonusOn: Boolean, hideBonusEntry: Boolean) {
        if (flexiBonusOn) {
            binding.bonusLabelText.visibility = View.VISIBLE
            binding.bonusLabelText.text = bonusTextWithCurrency
            binding.bonusValueText.visibility = View.VISIBLE
            val showEntry = if (hideBonusEntry) {
                false
            } else {
                listOf(SimulationMode.REAL, SimulationMode.SIM).contains(SessionStore.currentMode())
            }
            binding.bonusEntryLayout.visibility = if (showEntry) View.VISIBLE else View.GONE
            return
        }
        binding.bonusLabelText.visibility = View.GONE
        binding.bonusValueText.visibility = View.GONE
        binding.bonusEntryLayout.visibility = View.GONE
    }

    fun setActivityLifecycleScope(lifecycleScope: LifecycleScope) {
        activityLifecycleScope = lifecycleScope
    }

    /**
     * In simulation mode all three footer blocks are hidden whatever the bet type. The one-cut
     * layout is then hidden for single and system slips and left as is for multiple.
     */
    fun setBetTypeFooterVisibility(betType: Int, isSim: Boolean) {
        val isSingle = betType == 1
        val isMultiple = betType == 2
        val isSystem = betType == 3

        if (isSim) {
            binding.singleFooterLayout.visibility = View.GONE
            binding.multipleFooterLayout.visibility = View.GONE
            binding.systemFooterLayout.visibility = View.GONE
        } else {
            binding.singleFooterLayout.visibility = if (isSingle) View.VISIBLE else View.GONE
            binding.multipleFooterLayout.visibility = if (isMultiple) View.VISIBLE else View.GONE
            binding.systemFooterLayout.visibility = if (isSystem) View.VISIBLE else View.GONE
        }

        if (!isSingle && !isSystem) {
            return
        }
        binding.oneCutLayout.visibility = View.GONE
    }

    /**
     * Any exception from the subject is swallowed, so a failed emission leaves the bonus
     * unchanged.
     */
    fun setBonus(bonus: BigDecimal) {
        try {
            bonusSubject.onNext(bonus)
        } catch (_: Throwable) {
        }
    }

    /**
     * Fills the multiple input and notifies the listener directly with the same value.
     */
    fun setEditBetStake(value: String) {
        binding.multipleStakeInput.setInputData(value)
        listener?.onStakeChanged(value)
    }

    fun setGiftText(text: String) {
        binding.singleStakeInput.setGiftText(text)
        binding.multipleStakeInput.setGiftText(text)
    }

    /**
     * The gift checkbox goes only on the input matching the listener's gift bet type; the auto-bet
     * panels are refreshed with the new gift state, keeping the current times.
     */
    fun setGiftsSelected(isSelected: Boolean) {
        val giftBetType = listener?.getGiftBetType()
        binding.singleStakeInput.setGiftChecked(isSelected && giftBetType == 1)
        binding.multipleStakeInput.setGiftChecked(isSelected && giftBetType == 2)
        updateAutoBetPanelVisibility(SessionStore.isSimMode(), false, isSelected)
    }

    /**
     * Does nothing in simulation mode. Otherwise resets the gift text and shows the gift control
     * only on the input matching the gift bet type, and only if GiftFeature is enabled; the gift
     * tip is hidden.
     */
    fun setGiftsVisible(isVisible: Boolean) {
        if (SessionStore.isSimMode()) {
            return
        }

        val isGiftOn = isVisible && GiftFeature.isEnabled()
        val giftBetType = listener?.getGiftBetType()

        setGiftText(StringResources.fromView(this, R.string.bethistory_full_text_bonus_total_text))

        binding.singleStakeInput.setGiftShow(isGiftOn && giftBetType == 1)
        binding.multipleStakeInput.setGiftShow(isGiftOn && giftBetType == 2)
        binding.giftTipLayout.visibility = View.GONE
    }

    /**
     * Hides all three footer blocks, the bonus, the payout row, the tax label and the gift
     * controls.
     */
    fun setInVisibleLayout() {
        binding.singleFooterLayout.visibility = View.GONE
        binding.multipleFooterLayout.visibility = View.GONE
        binding.systemFooterLayout.visibility = View.GONE

        updateBonusVisibility(false, true)
        updatePotentialWinVisibility(visibility = false, isSim = false)
        updateTaxRateLabel(2, false)
        setGiftsVisible(isVisible = false)
    }

    /**
     * Prepares the multiple footer: bonus hint and progress, payout style, optional stake prefill
     * and total stake text.
     */
    fun setInitMultiple(initial: Boolean, obj: StakeEntry) {
        val bonusProgress = BetMutexDataProxy.instance.bonusProgress()
        // In simulation mode without the multi-bet bonus the hint is empty and the bonus entry is
        // hidden, because updateFlexiVisibility sees simulation without the bonus.
        val hint = if (SessionStore.isSimMode()) {
            if (SimShareData.multiBetBonusEnable) {
                SelectionValidator.bonusHint(bonusProgress, true)
            } else {
                updateFlexiVisibility(false, SessionStore.isSimMode())
                ""
            }
        } else {
            SelectionValidator.bonusHint(bonusProgress, BonusConfigStore.getInstance().isBonusEnabled())
        }

        // Progress is count times 100 over the selection cap, computed as a double and truncated:
        // 5 selections with a cap of 20 give 25. The cap is the smaller of the rates count and the
        // service locator's maximum, or 27 without rates. A cap of 0 gives Infinity, which toInt
        // turns into Int.MAX_VALUE and the progress bar clamps to its max.
        val progress = if (SessionStore.isSimMode() && SessionStore.shared.config().isSimBetRestricted() ||
            SelectionValidator.isBonusHintHidden()
        ) {
            0
        } else {
            val rates = BonusConfigStore.getInstance().bonusRates
            val maxSelections = if (rates != null && rates.isNotEmpty()) {
                Math.min(rates.size, ServiceLocator5.getInstance().maxBonusSelections())
            } else {
                27
            }
            (bonusProgress.count * 100.0 / maxSelections).toInt()
        }

        val footerBinding = binding
        footerBinding.bonusProgressBar.progress = progress
        // An empty hint hides the text; a non-empty hint only sets the text and does not make it
        // visible again.
        if (!TextUtils.isEmpty(hint)) {
            footerBinding.bonusHintText.text = hint
        } else {
            footerBinding.bonusHintText.visibility = View.GONE
        }

        setTotalPayoutStyle(false)

        // The stake prefill happens only on the initial call and only in REAL or SIM mode, through
        // launchViewJob.
        if (initial && listOf(SimulationMode.REAL, SimulationMode.SIM).contains(SessionStore.currentMode())) {
            launchViewJob(footerBinding.multipleStakeInput, activityLifecycleScope, textUpdateJobs) {
                footerBinding.multipleStakeInput.setInputData(obj.stake)
            }
        }

        // Total stake is the stake times the current auto-bet times; text that is not a number is
        // reported and counted as zero, and an empty stake also shows zero.
        val stake = obj.stake
        if (stake.isNotEmpty()) {
            val decimal = try {
                BigDecimal(obj.stake)
            } catch (e: Throwable) {
                DebugLogger.tag("SB_BET_SLIP")
                DebugLogger.report(e)
                BigDecimal.ZERO
            }
            footerBinding.multipleTotalStakeText.text =
                AmountFormatter.format(decimal.multiply(BigDecimal(getSimCurrentAutoTimes())), Locale.US)
            return
        }
        footerBinding.multipleTotalStakeText.text = AmountFormatter.format(BigDecimal.ZERO, Locale.US)
    }

    /**
     * An empty stake leaves the single input as it is.
     */
    fun setInitSingle(singleInput: String) {
        if (singleInput.isNotEmpty()) {
            binding.singleStakeInput.setInputData(singleInput)
        }
    }

    fun setInputMinStakeHint() {
        binding.singleStakeInput.setMinStakeHint()
        binding.multipleStakeInput.setMinStakeHint()
    }

    fun setListener(listener: BetSlipListener) {
        this.listener = listener
    }

    /**
     * Refreshes the tax label on every call; the amount placeholders are skipped during a one-cut
     * drag or in edit mode so current values stay.
     */
    fun setLoading(hasTax: Boolean, isEditMode: Boolean = false) {
        updateTaxRateLabel(2, hasTax)
        if (!isOneCutEditing && !isEditMode) {
            updateRegionalTaxRow("--")
            setTextDebounced(binding.potentialWinText, "--", activityLifecycleScope, textUpdateJobs, 200L)
            setTextDebounced(binding.whTaxText, "--", activityLifecycleScope, textUpdateJobs, 200L)
            setTextDebounced(binding.bonusValueText, "--", activityLifecycleScope, textUpdateJobs, 200L)
        }
    }

    fun setShowExciseTax(show: Boolean, tax: String) {
        if (show) {
            binding.exciseTaxLayout.visibility = View.VISIBLE
            binding.exciseTaxValueText.text = tax
            return
        }
        binding.exciseTaxLayout.visibility = View.GONE
    }

    fun setSimGiftsVisible(isVisible: Boolean) {
        binding.singleStakeInput.setGiftShow(isVisible)
        binding.multipleStakeInput.setGiftShow(isVisible)
        binding.giftTipLayout.visibility = View.GONE
    }

    private fun setSingleTotalStake(stake: String?) {
        binding.singleTotalStakeText.text = stake
    }

    fun setTextUpdateJobs(betSlipActivityTextUpdateJobs: MutableMap<String, CoroutineJob>) {
        textUpdateJobs = betSlipActivityTextUpdateJobs
    }

    /**
     * Messages come from the use cases' validation results, not from msg. A non-empty message
     * turns the input red; the deposit button shows only when the total stake exceeds the balance,
     * and for single slips only with no gift selected. The max-stake warning follows
     * isShowInvalidWarning for every bet type.
     */
    fun setWarningAndInputUIStatus(
        betType: Int,
        msg: String?,
        isShowInvalidWarning: Boolean
    ) {
        if (betType == 1) {
            val stakeValidationResult = singleBetUseCases.getValidationResult()
            val status = BetStatusTextMapper.toUiText(
                stakeValidationResult, betStore.getSelectedGift() == null, countryManager.getCurrency()
            )
            val s = status.asString(context).toString()
            if (!TextUtils.isEmpty(s)) {
                binding.singleStakeInput.setAdditionalMsg(s, context.getColor(R.color.colorRedTextPrimary))
                binding.singleStakeInput.setRedBackground()
            } else {
                binding.singleStakeInput.setAdditionalMsg(s, 0)
            }

            binding.singleStakeInput.setGoToDepositBtnVisibleOrGone(
                stakeValidationResult is StakeValidationResult2.TotalStakeExceedBalance &&
                    betStore.getSelectedGift() == null
            )
        } else if (betType == 2) {
            val stakeValidationResult = multipleBetUseCases.getValidationResult()
            // Multiple slips pass true for the no-gift flag regardless of the selected gift.
            val status = BetStatusTextMapper.toUiText(
                stakeValidationResult, true, countryManager.getCurrency()
            )
            val s = status.asString(context).toString()
            if (!TextUtils.isEmpty(s)) {
                binding.multipleStakeInput.setAdditionalMsg(s, context.getColor(R.color.colorRedTextPrimary))
                binding.multipleStakeInput.setRedBackground()
            } else {
                binding.multipleStakeInput.setAdditionalMsg(s, 0)
            }

            binding.multipleStakeInput.setGoToDepositBtnVisibleOrGone(
                stakeValidationResult is StakeValidationResult2.TotalStakeExceedBalance
            )
        }

        binding.maxStakeWarningText.visibility = if (isShowInvalidWarning) View.VISIBLE else View.GONE
    }

    /**
     * Controls the multiple total stake label and text, not the potential win row: visible with
     * the given text, or hidden with the text left as it was.
     */
    fun setPotentialWinText(text: String?, visibility: Boolean) {
        if (visibility) {
            binding.multipleTotalStakeText.visibility = View.VISIBLE
            binding.multipleTotalStakeLabel.visibility = View.VISIBLE
            binding.multipleTotalStakeText.text = text
            return
        }
        binding.multipleTotalStakeText.visibility = View.GONE
        binding.multipleTotalStakeLabel.visibility = View.GONE
    }

    /**
     * Acts only for a checked one-cut option on a multiple slip with a count above 1: sets the
     * any-win title and total stake label, each followed by a bracketed count text. For count 3
     * the title gets the subtitle resource filled with 3 and 4, the stake label with 4 and 4.
     */
    fun updateFlexiBetCount(anyWinMinOneCount: Int, betType: Int, hasTaxState: Boolean) {
        titleBuilder.setLength(0)
        subtitleBuilder.setLength(0)

        val oneCutSelection = findBetOption(MarketKind.ONE_CUT)
        if (oneCutSelection != null && oneCutSelection.isChecked && betType == 2 && anyWinMinOneCount > 1) {
            val titleView = binding.anyWinTitleText
            val stakeLabel = binding.totalStakeLabel
            titleView.text = StringResources.fromContext(context, R.string.rs_betslip_confirm_anywin_title)
            stakeLabel.text = if (countryManager.isHk()) {
                StringResources.fromContext(context, R.string.rs_ui_stake_hk)
            } else if (hasTaxState) {
                StringResources.fromContext(context, R.string.cw_bet_label_total_stake_of_active_selections)
            } else {
                StringResources.fromContext(context, R.string.betslip_label_total_stakes)
            }

            val nextCount = anyWinMinOneCount + 1
            val titleCount = StringResources.fromContext(
                context,
                R.string.rs_betslip_confirm_anywin_subtitle,
                anyWinMinOneCount.toString(),
                nextCount.toString()
            )
            val stakeCount = StringResources.fromContext(
                context,
                R.string.rs_betslip_confirm_anywin_subtitle,
                nextCount.toString(),
                nextCount.toString()
            )
            val titleSuffix = " ($titleCount)"
            val stakeSuffix = " ($stakeCount)"
            // The builders start empty, so each call rebuilds from the freshly set resource text
            // plus one suffix.
            val title = titleBuilder.append(titleView.text).append(titleSuffix)
            val subtitle = subtitleBuilder.append(stakeLabel.text).append(stakeSuffix)
            titleView.text = title
            stakeLabel.text = subtitle
        }
    }

    /**
     * Shows the payout row with a simulation or real background; simulation also clears the payout
     * text background and sets its colour.
     */
    fun updatePotentialWinVisibility(visibility: Boolean, isSim: Boolean) {
        if (visibility) {
            binding.potentialWinLayout.visibility = View.VISIBLE
            binding.potentialWinLayout.setBackgroundColor(
                context.getColor(if (isSim) R.color.colorPrimaryDark else R.color.colorBackground)
            )

            if (isSim) {
                binding.potentialWinText.setBackgroundColor(Color.parseColor("#00000000"))
                binding.potentialWinText.setTextColor(context.getColor(R.color.colorTextSecondary))
            }
            return
        }
        binding.potentialWinLayout.visibility = View.GONE
    }

    /**
     * Shows or hides the tax label and value. For HK the label carries the tax rate as a
     * percentage, otherwise a fixed name; the label text is set only once taxConfigData exists.
     */
    fun updateTaxRateLabel(betType: Int, hasTaxState: Boolean) {
        if (hasTaxState) {
            binding.whTaxLabel.visibility = View.VISIBLE
            if (::taxConfigData.isInitialized) {
                binding.whTaxLabel.text = if (countryManager.isHk()) {
                    StringResources.fromView(
                        this,
                        R.string.rs_ui_title_hk,
                        taxConfigData.getRateAsPercentage(betItem.isSim())
                    ).trim().toString()
                } else {
                    StringResources.fromView(this, R.string.bc_label_bet_tax_name)
                }
            }
            binding.whTaxText.visibility = View.VISIBLE
        } else {
            binding.whTaxLabel.visibility = View.GONE
            binding.whTaxText.visibility = View.GONE
        }

        // With one cut checked on a multiple slip this calls updateFlexiBetCount with 0, which
        // changes nothing, and returns, so the total stake label keeps its previous text.
        val oneCutSelection = findBetOption(MarketKind.ONE_CUT)
        if (oneCutSelection != null && oneCutSelection.isChecked && betType == 2) {
            updateFlexiBetCount(0, 2, hasTaxState)
            return
        }
        val titleText = if (countryManager.isHk()) {
            StringResources.fromContext(context, R.string.rs_ui_stake_hk)
        } else if (hasTaxState) {
            StringResources.fromContext(context, R.string.cw_bet_label_total_stake_of_active_selections)
        } else {
            StringResources.fromContext(context, R.string.betslip_label_total_stakes)
        }
        binding.totalStakeLabel.text = titleText
    }

    /**
     * Real mode shows the bonus when it exists and flexi bonus is both enabled and selected.
     * Simulation instead needs the sim bonus on, a non-virtual slip, an existing bonus, flexi
     * enabled, and neither flexi nor one cut checked. The entry is hidden for bet price or virtual
     * results.
     */
    fun updateBonusDisplay(
        isSim: Boolean,
        isVirtual: Boolean,
        isSimBonusOn: Boolean,
        isExistBonus: Boolean,
        isFlexiEnabled: Boolean,
        isFlexiBetSelected: Boolean,
        isBetPrice: Boolean,
        isVirtualResult: Boolean,
    ) {
        val bonusOn = if (isSim) {
            if (!isSimBonusOn || isVirtual || !isExistBonus || !isFlexiEnabled) {
                false
            } else if (findBetOption(MarketKind.FLEXI)?.isChecked == true) {
                false
            } else {
                findBetOption(MarketKind.ONE_CUT)?.isChecked != true
            }
        } else {
            isExistBonus && isFlexiEnabled && isFlexiBetSelected
        }

        updateBonusVisibility(
            flexiBonusOn = bonusOn,
            hideBonusEntry = isBetPrice || isVirtualResult
        )
    }

    /**
     * The regional row shows only for HK and non-null text; otherwise both views are hidden.
     */
    private fun updateRegionalTaxRow(winNetText: String?) {
        val isHk = countryManager.isHk()
        if (isHk && winNetText != null) {
            binding.regionalTaxLabel.visibility = View.VISIBLE
            binding.regionalTaxText.visibility = View.VISIBLE
            setTextDebounced(binding.regionalTaxText, winNetText, activityLifecycleScope, textUpdateJobs, 200L)
            return
        }
        binding.regionalTaxLabel.visibility = View.GONE
        binding.regionalTaxText.visibility = View.GONE
    }

    /**
     * Checking a gift hides the gift controls first, then marks the gift only on the input
     * matching the gift bet type and refreshes both inputs.
     */
    fun updateGiftChecked(isChecked: Boolean) {
        val gift = listener?.getGiftBetType()
        if (isChecked) {
            setGiftsVisible(false)
        }
        binding.singleStakeInput.apply {
            isGiftSelected = isChecked && gift == 1
            refreshGiftState()
        }
        binding.multipleStakeInput.apply {
            isGiftSelected = isChecked && gift == 2
            refreshGiftState()
        }
    }

    /**
     * Single-bet counterpart of updateMultipleTaxAndNetWin: min and max win come per bet with
     * their stakes given directly, and the bonus is added to the tax figures and to the net.
     * Amounts are scaled by times, rounded to 2 places in simulation, and tax is negated.
     */
    fun updateSingleTaxAndNetWin(
        minWin: BigDecimal,
        maxWin: BigDecimal,
        bonus: BigDecimal,
        minStake: BigDecimal,
        maxStake: BigDecimal,
        times: Int,
        isSim: Boolean,
    ) {
        val separator = StringResources.fromContext(context, R.string.bethistory_Net_Win)
        val timesDecimal = BigDecimal(times)
        // compareTo == 0 picks the max stake only when min and max win are equal; the text
        // branches below use >=, so a min above the max uses minStake here but still takes the
        // collapsed text branch.
        var minTax = taxConfigData.getTax(isSim, minWin, if (minWin.compareTo(maxWin) == 0) maxStake else minStake)
        val maxTax = taxConfigData.getTax(isSim, maxWin, maxStake)
        var maxTaxWithBonus = maxTax.add(bonus)
        if (isSim) {
            maxTaxWithBonus = maxTaxWithBonus.setScale(2, RoundingMode.HALF_UP)
        }
        val maxTaxText = AmountFormatter.format(maxTaxWithBonus.multiply(timesDecimal).multiply(negativeOne), Locale.US)

        var maxNet = maxWin.add(bonus).subtract(maxTax)
        if (isSim) {
            maxNet = maxNet.setScale(2, RoundingMode.HALF_UP)
        }
        val maxNetText = AmountFormatter.format(maxNet.multiply(timesDecimal), Locale.US)

        // Collapsed example with times 1: minWin and maxWin 10, minTax 2 and bonus 1 give tax -3
        // and net 10 + 1 − 2 = 9. In the range case the low tax has no bonus added, while the high
        // part from maxTaxText does.
        val taxText = if (minWin >= maxWin) {
            var taxWithBonus = minTax.add(bonus)
            if (isSim) {
                taxWithBonus = taxWithBonus.setScale(2, RoundingMode.HALF_UP)
            }
            AmountFormatter.format(taxWithBonus.multiply(timesDecimal).multiply(negativeOne), Locale.US)
        } else {
            if (isSim) {
                minTax = minTax.setScale(2, RoundingMode.HALF_UP)
            }
            "${AmountFormatter.format(minTax.multiply(timesDecimal).multiply(negativeOne), Locale.US)}$separator$maxTaxText"
        }

        // In the range case the low net excludes the bonus while maxNetText includes it.
        val netText = if (minWin >= maxWin) {
            var net = minWin.add(bonus).subtract(minTax)
            if (isSim) {
                net = net.setScale(2, RoundingMode.HALF_UP)
            }
            AmountFormatter.format(net.multiply(timesDecimal), Locale.US)
        } else {
            var net = minWin.subtract(minTax)
            if (isSim) {
                net = net.setScale(2, RoundingMode.HALF_UP)
            }
            "${AmountFormatter.format(net.multiply(timesDecimal), Locale.US)}$separator$maxNetText"
        }

        DebugLogger.tag("SB_TAX")
        DebugLogger.info(
            "[showSingleFooterWHTaxAndNetWin] type = ${taxConfigData.getType(isSim)}, wh tax = $taxText, net win = $netText, min stake = $minStake, max stake = $maxStake"
        )

        updateRegionalTaxRow(MessageFormatter.format(taxText, netText, separator))

        setTextDebounced(binding.potentialWinText, netText, activityLifecycleScope, textUpdateJobs, 200L)
        setTextDebounced(binding.whTaxText, taxText, activityLifecycleScope, textUpdateJobs, 200L)

        // A null minWin means refreshFooterState only applies the restricted-simulation dashes.
        refreshFooterState(true, null)

        // The listener receives the high-end tax and net texts only when BetMutexDataProxy asks
        // for tax reporting.
        if (BetMutexDataProxy.instance.shouldReportTax()) {
            listener?.onSingleTaxRangeChanged(maxTaxText, maxNetText)
        }
    }
}
