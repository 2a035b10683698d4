package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import androidx.compose.ui.materialize

/**
 * One lambda class that serves two composable bodies, and tag picks which one runs. The private
 * constructor keeps tag paired with state and arg of the right types, because invoke casts them on
 * that assumption.
 */
class CrashBetContentLambda private constructor(
    val tag:   Int,
    val state: Any,
    val arg:   Any
) : Function2<Any?, Any?, Any?> {

    /**
     * Tag 0 renders the leaderboard rank. The Int parameter is never read and only gives this
     * overload a different signature.
     */
    constructor(rank: LeaderboardUserRank, modifier: Modifier, dummy: Int) : this(0, rank, modifier)

    /**
     * Tag 1 renders the bet panel for the second bet container.
     */
    constructor(crashViewModel: UserLevelViewModel, composeView: ComposeView) : this(1, crashViewModel, composeView)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every tag other than 0 takes the bet panel branch.
        when (tag) {

            // p1 = Composer, p2 = changed flags
            0 -> {
                val rank     = state as LeaderboardUserRank
                val modifier = arg   as Modifier
                LeaderboardUserRankContent.render(
                    rank,
                    modifier,
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            // p1 = Composer, p2 = changed flags
            else -> {
                val crashViewModel   = state as UserLevelViewModel
                val composeView      = arg as ComposeView
                val composer         = p1 as Composer
                val changed          = p2 as Int

                // The changed flags decide whether this group recomposes. A low-bit pattern of 2
                // means nothing changed, so the body may be skipped unless composition forces it.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val pointerOrder = crashViewModel.secondaryBetViewModel()
                    val gameStateRef = crashViewModel.panelSize
                    // The secondary bet's container state drives the UI flags, and the primary's
                    // drives gameState. Swapping the two would mix the two bets.
                    val snapUI      = AggregatedPointerOrder.collectAsState(pointerOrder.containerState, composer, 0, 7)
                    val snapAdapter = AggregatedPointerOrder.collectAsState(crashViewModel.primaryBetViewModel().containerState, composer, 0, 7)

                    val gameState      = snapAdapter.value as BetContainerState
                    val adapterUiState = snapUI.value       as BetContainerState

                    val outerModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.SizeKt.e(
                            Modifier,
                            1.0f
                        ),
                        AppColors.panelBackground,
                        ShapeDefaults.rectangle
                    )

                    // Box node that hosts the bet panel
                    val columnMeasurePolicy = BoxLayout.measurePolicy(
                        androidx.compose.ui.Alignment.Defaults.contentAlignment,
                        false
                    )
                    val columnHash      = java.lang.Long.hashCode(composer.m())
                    val columnComposition = composer.o()
                    val columnModifier  = composer.materialize(outerModifier)
                    val constructorColumn = ComposeNodes.Companion.constructor
                    // The node can only be emitted under an applier. Without one, the error is
                    // reported first and then a NullPointerException ends composition.
                    if (composer.k() == null) {
                        ComposeError.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.D()

                    // While inserting, the node is created new. Otherwise the existing node is
                    // reused.
                    if (composer.g()) {
                        composer.F(constructorColumn)
                    } else {
                        composer.p()
                    }

                    ComposerSetter.set(
                        composer,
                        columnMeasurePolicy,
                        ComposeNodes.Companion.setMeasurePolicy
                    )
                    ComposerSetter.set(
                        composer,
                        columnComposition,
                        ComposeNodes.Companion.setLocalValues
                    )
                    val columnSetModifier = ComposeNodes.Companion.setKeyHash
                    // The key hash is written when the node is new or the stored hash differs,
                    // which avoids a redundant write on each recomposition.
                    if (composer.g() || composer.y() != columnHash) {
                        ComposerHashUpdater.update(
                            columnHash,
                            composer,
                            columnHash,
                            columnSetModifier
                        )
                    }
                    ComposerSetter.set(
                        composer,
                        columnModifier,
                        ComposeNodes.Companion.setModifier
                    )

                    // This is true only when the primary bet's round flags map holds true for the
                    // current roundId. A missing entry reads as false.
                    val crashRoundId  = ((crashViewModel.primaryBetViewModel().roundFlags as androidx.compose.runtime.MutableState<*>).value
                        as java.util.HashMap<Long, Boolean>)[gameState.roundId] ?: false
                    val uiStateResult  = BetContainerUiState(
                        resetWholeContainer     = adapterUiState.resetWholeContainer,
                        resetChips              = (crashViewModel.gameSettings().resetChips as androidx.compose.runtime.MutableState<*>).value as Boolean?,
                        stateCrashBetButtonsColor = (crashViewModel.gameSettings().roundBetInfo as androidx.compose.runtime.MutableState<*>).value as RoundBetInfo?,
                        resetButtonColor        = (crashViewModel.gameSettings().betButtonColors as androidx.compose.runtime.MutableState<*>).value as BetButtonColors?
                    )

                    val crashBetClicked      = crashViewModel.betActions().crashBetClicked
                    val liveBetStatus      = AggregatedPointerOrder.collectAsState(crashViewModel.levelsViewModel().userLevel, composer, 0, 7)

                    val levelsState = AggregatedPointerOrder.collectAsState(crashViewModel.levelsViewModel().levelsState, composer, 0, 7)
                        .value as LevelsState?
                    val crashLevels      = if (levelsState is LevelsState.SuccessState) levelsState.levels else emptyList()

                    val multiplierResponseHolder = crashViewModel.secondaryBetViewModel().multiplierResponse as androidx.compose.runtime.MutableState<MultiplierResponse>
                    val secondRoundFlags = crashViewModel.secondaryBetViewModel().roundFlags as androidx.compose.runtime.MutableState<java.util.HashMap<Long, Boolean>>
                    val mainRoundFlags = crashViewModel.primaryBetViewModel().roundFlags as androidx.compose.runtime.MutableState<java.util.HashMap<Long, Boolean>>
                    val userLevel = liveBetStatus.value as UserLevelInfo?
                    val messageType = multiplierResponseHolder.value.messageType
                    val roundId = multiplierResponseHolder.value.roundId
                    val mainFlags = mainRoundFlags.value
                    // The values passed in here must match the keys and effects below, which read
                    // the same holders.
                    val buttonState = BetButtonStates.rememberState(
                        2,
                        gameState,
                        adapterUiState,
                        userLevel,
                        crashLevels,
                        messageType,
                        roundId,
                        mainFlags,
                        secondRoundFlags.value,
                        crashViewModel.levelConfig(),
                        crashViewModel.levelConfig(),
                        crashViewModel.levelConfig(),
                        composer
                    )

                    val configuration: Configuration = composeView.resources.configuration
                    val density = composeView.resources.displayMetrics.density
                    val formatter = TextFormatter.INSTANCE
                    val infoTitlePart = crashViewModel.getString(2132017403)
                    val infoTitleSuffix = crashViewModel.getString(2132017402)
                    val infoTitle = TextFormatter.join(formatter, infoTitlePart, infoTitleSuffix)
                    val infoMessage = TextFormatter.join(
                        formatter,
                        StringResources.get(2132017716, composer),
                        StringResources.get(2132017714, composer)
                    )
                    // The screen width is converted from dp to pixels. For example, 360 dp at
                    // density 3.0 gives 1080 px.
                    val screenWidth = configuration.screenWidthDp * density
                    val panelSizeHolder = gameStateRef as androidx.compose.runtime.MutableState<Int?>
                    // A null panel size counts as 0, both for the memo key and for the index
                    // below.
                    val sizeValue = panelSizeHolder.value ?: 0

                    // Panel dimensions are recomputed when the size or the screen width changes
                    val sizeChanged = composer.d(sizeValue) or composer.c(screenWidth)
                    var dimensionsSlot = composer.y()
                    val emptySlot = Composer.Empty
                    // The dimensions are cached in the slot table and recomputed only when the
                    // size or the width changes, or on first composition.
                    if (sizeChanged || dimensionsSlot === emptySlot) {
                        dimensionsSlot = PanelSizing.compute(sizeValue, screenWidth)
                        composer.r(dimensionsSlot)
                    }
                    val panelDimensions = dimensionsSlot as PanelDimensions
                    val panelIndex = panelSizeHolder.value ?: 0
                    val selectedMultiplier = (crashViewModel.primaryBetViewModel().multiplierResponse as androidx.compose.runtime.MutableState<*>).value as MultiplierResponse?
                    val multiplier = buttonState.multiplier
                    val enabled = buttonState.enabled
                    val level = buttonState.level
                    val highlighted = buttonState.highlighted
                    val gameConfig = crashViewModel.gameConfig()
                    val bettingLocked = (crashViewModel.gameSettings().bettingLocked as androidx.compose.runtime.MutableState<*>).value as Boolean
                    val online = (crashViewModel.isOnline as androidx.compose.runtime.MutableState<*>).value as Boolean
                    val resetChips = gameState.resetChips
                    val betClicked = (crashBetClicked as androidx.compose.runtime.MutableState<*>).value as Boolean
                    val currency = (crashViewModel.gameSettings().currencySymbol as androidx.compose.runtime.MutableState<*>).value as String?
                    val hasBets = BetContainers.countBets(adapterUiState) > 0
                    val soundController = crashViewModel.soundController()
                    val panelWidth = panelDimensions.width
                    val panelHeight = panelDimensions.height

                    // Remembered callbacks, recreated when their captured values change
                    val chipChanged = composer.A(crashViewModel)
                    var chipSlot = composer.y()
                    if (chipChanged || chipSlot === emptySlot) {
                        chipSlot = ChipAmountCallback(crashViewModel, 1)
                        composer.r(chipSlot)
                    }
                    val onChipAmount = chipSlot as Function1<*, *>

                    val amountChanged = composer.A(crashViewModel)
                    var amountSlot = composer.y()
                    if (amountChanged || amountSlot === emptySlot) {
                        amountSlot = BetAmountCallback(crashViewModel, 2)
                        composer.r(amountSlot)
                    }
                    val onBetAmount = amountSlot as Function1<*, *>

                    val placeChanged = composer.A(crashViewModel)
                    var placeSlot = composer.y()
                    if (placeChanged || placeSlot === emptySlot) {
                        placeSlot = PlaceBetCallback(crashViewModel, 0)
                        composer.r(placeSlot)
                    }
                    val onPlaceBet = placeSlot as Function0<*>

                    val cancelChanged = composer.A(crashViewModel)
                    var cancelSlot = composer.y()
                    if (cancelChanged || cancelSlot === emptySlot) {
                        cancelSlot = CancelBetCallback(crashViewModel, 1)
                        composer.r(cancelSlot)
                    }
                    val onCancelBet = cancelSlot as Function0<*>

                    val cashoutChanged = composer.A(crashViewModel)
                    var cashoutSlot = composer.y()
                    if (cashoutChanged || cashoutSlot === emptySlot) {
                        cashoutSlot = CashoutCallback(crashViewModel)
                        composer.r(cashoutSlot)
                    }
                    val onCashout = cashoutSlot as Function0<*>

                    // Auto cashout and auto bet capture gameState, so a new container state
                    // rebuilds them. Otherwise they would act on a stale state.
                    val autoCashoutChanged = composer.A(crashViewModel) or composer.A(gameState)
                    var autoCashoutSlot = composer.y()
                    if (autoCashoutChanged || autoCashoutSlot === emptySlot) {
                        autoCashoutSlot = AutoCashoutCallback(crashViewModel, gameState)
                        composer.r(autoCashoutSlot)
                    }
                    val onAutoCashout = autoCashoutSlot as Function1<*, *>

                    val autoBetChanged = composer.A(crashViewModel) or composer.A(gameState)
                    var autoBetSlot = composer.y()
                    if (autoBetChanged || autoBetSlot === emptySlot) {
                        autoBetSlot = AutoBetCallback(crashViewModel, gameState)
                        composer.r(autoBetSlot)
                    }
                    val onAutoBet = autoBetSlot as Function2<*, *, *>

                    val stakeChanged = composer.A(crashViewModel)
                    var stakeSlot = composer.y()
                    if (stakeChanged || stakeSlot === emptySlot) {
                        stakeSlot = StakeChangeCallback(crashViewModel)
                        composer.r(stakeSlot)
                    }
                    val onStakeChange = stakeSlot as Function1<*, *>

                    val resetChanged = composer.A(crashViewModel)
                    var resetSlot = composer.y()
                    if (resetChanged || resetSlot === emptySlot) {
                        resetSlot = ResetCallback(crashViewModel, 2)
                        composer.r(resetSlot)
                    }
                    val onReset = resetSlot as Function0<*>

                    // The info dialog rebuilds when either localized text changes, for example
                    // after a locale switch.
                    val infoDialogChanged = composer.A(crashViewModel) or composer.M(infoTitle) or composer.M(infoMessage)
                    var infoDialogSlot = composer.y()
                    if (infoDialogChanged || infoDialogSlot === emptySlot) {
                        infoDialogSlot = UserLevelViewModel.InfoDialogAction(crashViewModel, infoTitle, infoMessage)
                        composer.r(infoDialogSlot)
                    }
                    val onInfoDialog = infoDialogSlot as Function2<*, *, *>

                    // The keyboard handler captures the view, so it is recreated if the host view
                    // changes.
                    val keyboardChanged = composer.A(crashViewModel) or composer.A(composeView)
                    var keyboardSlot = composer.y()
                    if (keyboardChanged || keyboardSlot === emptySlot) {
                        keyboardSlot = KeyboardCallback(crashViewModel, composeView)
                        composer.r(keyboardSlot)
                    }
                    val onKeyboard = keyboardSlot as Function1<*, *>

                    val toastChanged = composer.A(crashViewModel)
                    var toastSlot = composer.y()
                    if (toastChanged || toastSlot === emptySlot) {
                        toastSlot = ToastCallback(crashViewModel)
                        composer.r(toastSlot)
                    }
                    val onToast = toastSlot as Function1<*, *>

                    val canPlaceChanged = composer.A(crashViewModel)
                    var canPlaceSlot = composer.y()
                    if (canPlaceChanged || canPlaceSlot === emptySlot) {
                        canPlaceSlot = { crashViewModel.canPlaceBet() }
                        composer.r(canPlaceSlot)
                    }
                    val canPlaceBet = canPlaceSlot as Function0<*>

                    val helpChanged = composer.A(crashViewModel)
                    var helpSlot = composer.y()
                    if (helpChanged || helpSlot === emptySlot) {
                        helpSlot = HelpCallback(crashViewModel, 0)
                        composer.r(helpSlot)
                    }
                    val onHelp = helpSlot as Function0<*>

                    val errorChanged = composer.A(crashViewModel)
                    var errorSlot = composer.y()
                    if (errorChanged || errorSlot === emptySlot) {
                        errorSlot = ErrorCallback(crashViewModel)
                        composer.r(errorSlot)
                    }
                    val onError = errorSlot as Function1<*, *>

                    val dismissChanged = composer.A(crashViewModel)
                    var dismissSlot = composer.y()
                    if (dismissChanged || dismissSlot === emptySlot) {
                        dismissSlot = DismissCallback(crashViewModel, 1)
                        composer.r(dismissSlot)
                    }

                    CrashBetPanel.render(
                        panelIndex,
                        uiStateResult,
                        gameState,
                        gameConfig,
                        selectedMultiplier,
                        onChipAmount,
                        onBetAmount,
                        onPlaceBet,
                        onCancelBet,
                        resetChips,
                        onCashout,
                        onAutoCashout,
                        onAutoBet,
                        onStakeChange,
                        onReset,
                        bettingLocked,
                        crashRoundId,
                        online,
                        onInfoDialog,
                        onKeyboard,
                        onToast,
                        betClicked,
                        currency,
                        canPlaceBet,
                        onHelp,
                        onError,
                        soundController,
                        hasBets,
                        null,
                        multiplier,
                        enabled,
                        level,
                        highlighted,
                        panelWidth,
                        panelHeight,
                        dismissSlot as Function0<*>,
                        composer,
                        0,
                        1
                    )

                    // Effect keyed on the round status, the button state and the message type
                    val roundStatus = (crashViewModel.primaryBetViewModel().roundStatus as androidx.compose.runtime.MutableState<*>).value
                    val buttonEnabled: Boolean? = buttonState.enabled
                    val effectMessageType = multiplierResponseHolder.value.messageType
                    // The remembered block keys on buttonState. The effect then restarts on the
                    // round status, the enabled flag and the message type.
                    val roundEffectChanged = composer.A(crashViewModel) or composer.M(buttonState)
                    var roundEffectSlot = composer.y()
                    if (roundEffectChanged || roundEffectSlot === emptySlot) {
                        roundEffectSlot = UserLevelViewModel.RoundEffect(crashViewModel, buttonState, null)
                        composer.r(roundEffectSlot)
                    }
                    Effects.launchedEffect(roundStatus, buttonEnabled, effectMessageType, roundEffectSlot as Function2<*, *, *>, composer)

                    // Effect keyed on the multiplier message, the round and both bets' round flags
                    val effectKeys = arrayOf<Any?>(
                        multiplierResponseHolder.value.messageType,
                        multiplierResponseHolder.value.roundId,
                        secondRoundFlags.value,
                        mainRoundFlags.value
                    )
                    val syncChanged = composer.A(crashViewModel)
                    var syncSlot = composer.y()
                    if (syncChanged || syncSlot === emptySlot) {
                        syncSlot = UserLevelViewModel.BetSyncEffect(crashViewModel, null)
                        composer.r(syncSlot)
                    }
                    // This restarts whenever the message, the round, or either bet's flag map
                    // changes identity.
                    Effects.launchedEffectKeys(effectKeys, syncSlot as Function2<*, *, *>, composer)

                    // This closes the node group opened above. It must pair with the start, or the
                    // slot table becomes corrupt.
                    composer.s()
                } else {
                    // Nothing changed, so the whole body is skipped.
                    composer.G()
                }
            }
        }
        return Unit
    }
}
