/*
 * Composes the bet container screen. It reads the container and panel states from the view model's
 * controllers, emits one layout node that fills the screen, and renders BetPanel inside that node.
 * On each recomposition it reads settings and panel values from MutableState holders, builds a
 * BetContainerUiState, and remembers one callback object per user action. Each callback is keyed
 * on the view model, and some also on the panel state or the ComposeView. The node must be
 * started, configured and ended in a fixed order, and the remembered slots must be read in the
 * same order on every pass, because the composer matches them by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import java.util.HashMap
import androidx.compose.ui.materialize

/**
 * Acts as the composable lambda body for a ComposeView. The composer calls invoke with its change
 * flags, and viewModel and composeView are the only inputs that the remembered callbacks capture.
 */
class BetContainerContent4(
    val viewModel: BetContainerViewModel,
    val composeView: ComposeView
): Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the two lowest bits of changed equal 2 and the composer is skipping, nothing is
        // recomposed and control goes to skipToGroupEnd. Any other case re-runs the whole body.
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            // Collects the container controller's state flow into Compose state, so each new
            // emission triggers recomposition. The value is cast without a check, so an emission
            // of another type would throw ClassCastException here.
            val betContainerState = FlowStates.collectAsState(viewModel.betContainerController().state, composer, 0, 7).value as BetContainerState
            // The panel controller's state is read as the same BetContainerState type. It supplies
            // roundId and resetChips and is a key for two callbacks below.
            val betPanelState = FlowStates.collectAsState(viewModel.betPanelController().state, composer, 0, 7).value as BetContainerState

            val modifier = androidx.compose.foundation.a.b(
                Modifier.fillMaxSize(1f),
                ColorValue.background,
                RectangleShapes.rectangle
            )
            val alignment = ThemeDefaults.boxAlignment

            // With propagateMinConstraints set to false, children are measured without inheriting
            // the container's minimum size, and alignment decides where they are placed.
            val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)

            // The compound key hash and the current locals are captured before the node opens, so
            // they describe this call site.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            // materialize resolves composed modifier elements against the current composition
            // before the modifier is handed to the node.
            val modifier2 = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, so its absence is reported through invalidApplier
            // before any node operation.
            if (composer.applier == null) {
                invalidApplier()
            }

            // Emits the container layout node
            composer.startReusableNode()

            // On first composition a new node is built from the ComposeUiNode constructor. On
            // later passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            // The measure policy, locals and modifier are each passed to ComposeUpdater.set with
            // the matching UiNodeOps setter while the node is open.
            ComposeUpdater.set(
                composer,
                measurePolicy,
                UiNodeOps.measurePolicySetter
            )

            ComposeUpdater.set(
                composer,
                compositionLocalMap,
                UiNodeOps.localsSetter
            )

            val setKeyHash = UiNodeOps.keyHashSetter
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered slot. For example, a remembered 42 and a current 42 skip the write, while
            // a current 43 updates both the slot and the node.
            if (
                composer.inserting || composer.rememberedValue() != currentCompositeKeyHash
            ) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setKeyHash)
            }

            ComposeUpdater.set(
                composer,
                modifier2,
                UiNodeOps.modifierSetter
            )

            // Looks up the current round's roundId in the singleBetStates map. A missing key or a
            // null entry gives false, so only an explicit true enables single bets.
            val isSingleBetEnables = ((viewModel.betPanelController().singleBetStates as androidx.compose.runtime.MutableState).value as HashMap<*, *>).get(
                betPanelState.roundId
            ) as Boolean? ?: false
            // Holds the request controller's inProgress holder itself, not its value; the Boolean
            // is read at isChangeRequestInProgress below.
            val isSelected = viewModel.requestController().inProgress

            // isFinished follows resetWholeContainer. Each settings holder must contain a non-null
            // value of the cast type, or the unchecked cast throws during composition.
            val betPanelUiState = BetContainerUiState(
                isFinished = betContainerState.resetWholeContainer,
                gamePreferences = (viewModel.settings().gamePreferences as androidx.compose.runtime.MutableState).value as Boolean,
                theme = (viewModel.settings().theme as androidx.compose.runtime.MutableState).value as AppTheme,
                betColor = (viewModel.settings().betColors as androidx.compose.runtime.MutableState).value as BetButtonColors,
            )

            // A null selected-bet count is treated as 0.
            val countOfSelectedBets = (viewModel.selectedBetCount as androidx.compose.runtime.MutableState).value as Int? ?: 0
            // The multiplier may be null and is passed to BetPanel unchanged.
            val betPanelRenderedData = (viewModel.betPanelController().multiplier as androidx.compose.runtime.MutableState).value as MultiplierResponse?
            val instructionProvider = viewModel.instructionProvider()
            val autoplayAmounts = (viewModel.settings().autoplayAmounts as androidx.compose.runtime.MutableState).value as Boolean
            val isChipsDisabled = (viewModel.chipsDisabled as androidx.compose.runtime.MutableState).value as Boolean
            val resetChips = betPanelState.resetChips
            val isChangeRequestInProgress = (isSelected as androidx.compose.runtime.MutableState).value as Boolean
            val currency = (viewModel.settings().currency as androidx.compose.runtime.MutableState).value as String?
            val isGiftUserFlowEnabled = (BetGiftUtils.giftIdLength(betContainerState)) > 0
            val roundState = viewModel.roundState()
            val bettingFlowState = viewModel.betPanelController().bettingFlowState

            // Callbacks are remembered and only recreated when their captured values change
            val onSelectBetChanged = composer.changedInstance(viewModel)
            var onSelectBet = composer.rememberedValue()
            if (onSelectBetChanged || onSelectBet === Composer.Empty) {
                onSelectBet = SelectBetAction(viewModel, 0)
                composer.updateRememberedValue(onSelectBet)
            }

            val onSelectBetNumberChanged = composer.changedInstance(viewModel)
            var onSelectBetNumber = composer.rememberedValue()
            if (onSelectBetNumberChanged || onSelectBetNumber === Composer.Empty) {
                onSelectBetNumber = SelectBetNumberAction(viewModel, 0)
                composer.updateRememberedValue(onSelectBetNumber)
            }

            val onBetOrSellChanged = composer.changedInstance(viewModel)
            var onBetOrSell = composer.rememberedValue()
            if (onBetOrSellChanged || onBetOrSell === Composer.Empty) {
                onBetOrSell = BetOrSellAction(viewModel, 0)
                composer.updateRememberedValue(onBetOrSell)
            }

            val onSellBetOrCancelChanged = composer.changedInstance(viewModel)
            var onSellBetOrCancel = composer.rememberedValue()
            if (onSellBetOrCancelChanged || onSellBetOrCancel === Composer.Empty) {
                onSellBetOrCancel = SellBetOrCancelAction(viewModel, 0)
                composer.updateRememberedValue(onSellBetOrCancel)
            }

            val onMovedToSellModeChanged = composer.changedInstance(viewModel)
            var onMovedToSellMode = composer.rememberedValue()
            if (onMovedToSellModeChanged || onMovedToSellMode === Composer.Empty) {
                onMovedToSellMode = SellModeAction(viewModel, 0)
                composer.updateRememberedValue(onMovedToSellMode)
            }

            // Also keyed on betPanelState because the action captures it, so a new panel state
            // instance rebuilds this callback and the clear-chips one below.
            val onChipSelectedChanged = composer.changedInstance(viewModel) or composer.changedInstance(betPanelState)
            var onChipSelected = composer.rememberedValue()
            if (onChipSelectedChanged || onChipSelected === Composer.Empty) {
                onChipSelected = ChipSelectedAction(viewModel, betPanelState)
                composer.updateRememberedValue(onChipSelected)
            }

            val clearChipsHandlerChanged = composer.changedInstance(viewModel) or composer.changedInstance(betPanelState)
            var clearChipsHandler = composer.rememberedValue()
            if (clearChipsHandlerChanged || clearChipsHandler === Composer.Empty) {
                clearChipsHandler = ChipsClearAction(viewModel, betPanelState)
                composer.updateRememberedValue(clearChipsHandler)
            }

            val consumeUndoEventChanged = composer.changedInstance(viewModel)
            var consumeUndoEvent = composer.rememberedValue()
            if (consumeUndoEventChanged || consumeUndoEvent === Composer.Empty) {
                consumeUndoEvent = UndoEventAction(viewModel, 1)
                composer.updateRememberedValue(consumeUndoEvent)
            }

            val onBackPressedChanged = composer.changedInstance(viewModel)
            var onBackPressed = composer.rememberedValue()
            if (onBackPressedChanged || onBackPressed === Composer.Empty) {
                onBackPressed = BackPressAction(viewModel, 1)
                composer.updateRememberedValue(onBackPressed)
            }

            val selectBetOptionChanged = composer.changedInstance(viewModel)
            var selectBetOption = composer.rememberedValue()
            if (selectBetOptionChanged || selectBetOption === Composer.Empty) {
                selectBetOption = BetContainerViewModel.BetOptionSelector(viewModel)
                composer.updateRememberedValue(selectBetOption)
            }

            // Also keyed on composeView, because MultiSelectModeAction captures the view together
            // with the view model.
            val onEnterMultiSelectModeClickChanged = composer.changedInstance(viewModel) or composer.changedInstance(composeView)
            var onEnterMultiSelectModeClick = composer.rememberedValue()
            if (onEnterMultiSelectModeClickChanged || onEnterMultiSelectModeClick === Composer.Empty) {
                onEnterMultiSelectModeClick = MultiSelectModeAction(viewModel, composeView)
                composer.updateRememberedValue(onEnterMultiSelectModeClick)
            }

            val onItemSelectChanged = composer.changedInstance(viewModel)
            var onItemSelect = composer.rememberedValue()
            if (onItemSelectChanged || onItemSelect === Composer.Empty) {
                onItemSelect = ItemSelectAction(viewModel, 0)
                composer.updateRememberedValue(onItemSelect)
            }

            val onPlaceBetForTransactionClickChanged = composer.changedInstance(viewModel)
            var onPlaceBetForTransactionClick = composer.rememberedValue()
            if (onPlaceBetForTransactionClickChanged || onPlaceBetForTransactionClick === Composer.Empty) {
                onPlaceBetForTransactionClick = PlaceBetAction(viewModel, 0)
                composer.updateRememberedValue(onPlaceBetForTransactionClick)
            }

            val clearAllSelectionsChanged = composer.changedInstance(viewModel)
            var clearAllSelections = composer.rememberedValue()
            if (clearAllSelectionsChanged || clearAllSelections === Composer.Empty) {
                clearAllSelections = ClearSelectionsAction(viewModel, 0)
                composer.updateRememberedValue(clearAllSelections)
            }

            val onSelectionChangedChanged = composer.changedInstance(viewModel)
            var onSelectionChanged = composer.rememberedValue()
            if (onSelectionChangedChanged || onSelectionChanged === Composer.Empty) {
                onSelectionChanged = SelectionChangeAction(viewModel, 0)
                composer.updateRememberedValue(onSelectionChanged)
            }

            // Renders the panel inside the open node, so everything it emits becomes a child of
            // this layout. The remembered callbacks are cast to the function types that BetPanel
            // takes, and their order here must match its parameters.
            BetPanel.renderBetPanel(
                countOfSelectedBets,
                betPanelUiState,
                betPanelState,
                instructionProvider,
                betPanelRenderedData,
                onSelectBet as Function1<Any?, Unit>,
                onSelectBetNumber as Function1<Any?, Unit>,
                onBetOrSell as Function0<Unit>,
                onSellBetOrCancel as Function0<Unit>,
                resetChips,
                onMovedToSellMode as Function0<Unit>,
                onChipSelected as Function1<Any?, Unit>,
                clearChipsHandler as Function2<Any?, Any?, Unit>,
                consumeUndoEvent as Function1<Any?, Unit>,
                onBackPressed as Function0<Unit>,
                autoplayAmounts,
                isSingleBetEnables,
                isChipsDisabled,
                selectBetOption as Function2<Any?, Any?, Unit>,
                onEnterMultiSelectModeClick as Function1<Any?, Unit>,
                onItemSelect as Function1<Any?, Unit>,
                isChangeRequestInProgress,
                currency,
                onPlaceBetForTransactionClick as Function0<Unit>,
                clearAllSelections as Function0<Unit>,
                onSelectionChanged as Function1<Any?, Unit>,
                roundState,
                isGiftUserFlowEnabled,
                bettingFlowState,
                null,
                false,
                0,
                false,
                0f,
                0f,
                null,
                composer,
                0,
                254
            )
            // Closes the node opened by startReusableNode. It must run after renderBetPanel so the
            // panel's content stays inside the container.
            composer.endNode()
        } else {
            // Skipping keeps the previous output, including the node and all remembered callbacks.
            composer.skipToGroupEnd()
        }
    }
}
