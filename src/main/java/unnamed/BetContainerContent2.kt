/*
 * Composes the second bet container's panel. It collects the state of both bet containers, opens a
 * full-size box layout node through the composer, and gathers amounts, game settings and balance
 * visibility from the view model. It hands these, with a set of callbacks, to BetPanel.render and
 * then closes the node. The first container's state supplies only the reset flag and the gift
 * check, while the second container's state drives the round lookup, the chip reset and two
 * callbacks. Each callback is held in the composer's slot table and rebuilt only when its keys
 * change, so the order of rememberedValue calls must stay the same between compositions.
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
import androidx.compose.ui.materialize

class BetContainerContent2(
    val viewModel: BetViewModel2,
    val composeView: ComposeView,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val selectedBetState =
                StateCollectors
                    .collect(
                        viewModel.firstBetContainer().state,
                        composer, 0, 7,
                    ).value
                    as BetContainerState
            // The cast assumes the flow's value is a BetContainerState; a value of any other type
            // fails here with a ClassCastException.
            val btn2State =
                StateCollectors
                    .collect(
                        viewModel.secondBetContainer().state,
                        composer, 0, 7,
                    ).value
                    as BetContainerState

            // Full-width box node that hosts the bet panel.
            val boxModifier =
                androidx.compose.foundation.a.b(
                    Modifier.fillMaxSize(1.0f),
                    Colors.containerBackground,
                    Shapes.rectangle,
                )
            // Box measure policy aligned with boxAlignment and not propagating minimum
            // constraints.
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.boxAlignment, false)
            // The hash, locals and materialized modifier are read before the node starts and are
            // written into it by the setters below.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boxModifier)
            val createNode = ComposeUiNode.Constructor
            // With no applier the composer cannot attach nodes, so invalidApplier stops
            // composition with an error.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            // The setters run in a fixed order: measure policy, then locals, then key hash, then
            // modifier.
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, which avoids an extra node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

            // A round missing from roundSelections yields null, which becomes false, so an unknown
            // roundId reads as not selected.
            val roundSelected = viewModel.secondBetContainer().roundSelections.value[btn2State.roundId]
            val isRoundSelected = roundSelected ?: false
            // Combines the first container's resetWholeContainer with three game-state values:
            // gift enablement, theme and button colours.
            val giftState =
                BetContainerUiState(
                    selectedBetState.resetWholeContainer,
                    viewModel
                        .gameState()
                        .giftEnabled
                        .value,
                    viewModel
                        .gameState()
                        .theme
                        .value,
                    viewModel
                        .gameState()
                        .buttonColors
                        .value,
                )
            val playerBalanceVisible = viewModel.balanceState().playerBalanceVisible
            // A null selectedAmount is passed on as 0.
            val amount = viewModel.selectedAmount.value ?: 0
            val multiplierResponse =
                viewModel
                    .secondBetContainer()
                    .multiplier.value
            val selectedPlayers = viewModel.betSettings()
            val preAuto =
                viewModel
                    .gameState()
                    .preAuto.value
            val autoBtnAnimation = viewModel.autoBetAnimating.value
            val resetChips = btn2State.resetChips
            val selectedPlayerBalance = playerBalanceVisible.value
            val imageUrl = viewModel.gameState().imageUrl.value
            // The gift counts as selected only for an amount above zero, so an amount of 0 gives
            // false.
            val isGiftSelected = BetGiftUtils.giftAmount(selectedBetState) > 0
            val giftStickers = viewModel.giftStickers()
            val stickerEvents = viewModel.secondBetContainer().stickerEvents

            // Callbacks are remembered until the view model or the captured values change.
            val empty = Composer.Empty

            // Each block reads the next slot. When the view model instance changed or the slot is
            // still empty, a fresh callback is built and stored; otherwise the stored one is
            // reused. This keeps the function instance passed to BetPanel the same across
            // recompositions.
            val betActionChanged = composer.changedInstance(viewModel)
            var betActionSlot = composer.rememberedValue()
            if (betActionChanged || betActionSlot == empty) {
                betActionSlot = BetActionCallback(viewModel, 2)
                composer.updateRememberedValue(betActionSlot)
            }
            // The remembered slot is typed Any, so it is cast back to the function type; only the
            // function interface is checked at runtime, not the parameter types.
            val betAction = betActionSlot as (Any?) -> Unit

            val betChipChanged = composer.changedInstance(viewModel)
            var betChipSlot = composer.rememberedValue()
            if (betChipChanged || betChipSlot == empty) {
                betChipSlot = BetChipCallback(viewModel)
                composer.updateRememberedValue(betChipSlot)
            }
            val betChip = betChipSlot as (Any?) -> Unit

            val betScreenChanged = composer.changedInstance(viewModel)
            var betScreenSlot = composer.rememberedValue()
            if (betScreenChanged || betScreenSlot == empty) {
                betScreenSlot = BetScreenAction(viewModel, 1)
                composer.updateRememberedValue(betScreenSlot)
            }
            val betScreen = betScreenSlot as () -> Unit

            val betCancelChanged = composer.changedInstance(viewModel)
            var betCancelSlot = composer.rememberedValue()
            if (betCancelChanged || betCancelSlot == empty) {
                betCancelSlot = BetCancelAction(viewModel)
                composer.updateRememberedValue(betCancelSlot)
            }
            val betCancel = betCancelSlot as () -> Unit

            val betPanelChanged = composer.changedInstance(viewModel)
            var betPanelSlot = composer.rememberedValue()
            if (betPanelChanged || betPanelSlot == empty) {
                betPanelSlot = BetPanelAction(viewModel, 1)
                composer.updateRememberedValue(betPanelSlot)
            }
            val betPanel = betPanelSlot as () -> Unit

            // BetContainerCallback captures btn2State, so it is also keyed on that state; without
            // this key, a new container state would keep calling a callback that holds the old
            // one.
            val betContainerChanged = composer.changedInstance(viewModel) or composer.changedInstance(btn2State)
            var betContainerSlot = composer.rememberedValue()
            if (betContainerChanged || betContainerSlot == empty) {
                betContainerSlot = BetContainerCallback(viewModel, btn2State)
                composer.updateRememberedValue(betContainerSlot)
            }
            val betContainer = betContainerSlot as (Any?) -> Unit

            // This uses the same keying as the previous block for the two-argument change
            // callback, which also captures btn2State.
            val betContainerUpdateChanged = composer.changedInstance(viewModel) or composer.changedInstance(btn2State)
            var betContainerUpdateSlot = composer.rememberedValue()
            if (betContainerUpdateChanged || betContainerUpdateSlot == empty) {
                betContainerUpdateSlot = BetContainerChangeCallback(viewModel, btn2State)
                composer.updateRememberedValue(betContainerUpdateSlot)
            }
            val betContainerUpdate = betContainerUpdateSlot as (Any?, Any?) -> Unit

            val betValueChanged = composer.changedInstance(viewModel)
            var betValueSlot = composer.rememberedValue()
            if (betValueChanged || betValueSlot == empty) {
                betValueSlot = BetValueCallback(viewModel, 1)
                composer.updateRememberedValue(betValueSlot)
            }
            val betValue = betValueSlot as (Any?) -> Unit

            val betToggleChanged = composer.changedInstance(viewModel)
            var betToggleSlot = composer.rememberedValue()
            if (betToggleChanged || betToggleSlot == empty) {
                betToggleSlot = BetToggleAction(viewModel)
                composer.updateRememberedValue(betToggleSlot)
            }
            val betToggle = betToggleSlot as () -> Unit

            val roundResultChanged = composer.changedInstance(viewModel)
            var roundResultSlot = composer.rememberedValue()
            if (roundResultChanged || roundResultSlot == empty) {
                roundResultSlot = RoundResultHandlerAlt(viewModel)
                composer.updateRememberedValue(roundResultSlot)
            }
            val roundResult = roundResultSlot as (Any?, Any?) -> Unit

            // This callback captures the ComposeView as well, so a different view instance also
            // rebuilds it.
            val viewModelChanged = composer.changedInstance(viewModel)
            val composeViewChanged = viewModelChanged or composer.changedInstance(composeView)
            var composeViewSlot = composer.rememberedValue()
            if (composeViewChanged || composeViewSlot == empty) {
                composeViewSlot = ComposeViewCallback(viewModel, composeView)
                composer.updateRememberedValue(composeViewSlot)
            }
            val composeViewAction = composeViewSlot as (Any?) -> Unit

            val betGiftChanged = composer.changedInstance(viewModel)
            var betGiftSlot = composer.rememberedValue()
            if (betGiftChanged || betGiftSlot == empty) {
                betGiftSlot = BetGiftCallback(viewModel)
                composer.updateRememberedValue(betGiftSlot)
            }
            val betGift = betGiftSlot as (Any?) -> Unit

            val betDialogChanged = composer.changedInstance(viewModel)
            var betDialogSlot = composer.rememberedValue()
            if (betDialogChanged || betDialogSlot == empty) {
                betDialogSlot = BetDialogAction(viewModel, 1)
                composer.updateRememberedValue(betDialogSlot)
            }
            val betDialog = betDialogSlot as () -> Unit

            val betInfoChanged = composer.changedInstance(viewModel)
            var betInfoSlot = composer.rememberedValue()
            if (betInfoChanged || betInfoSlot == empty) {
                betInfoSlot = BetInfoAction(viewModel, 1)
                composer.updateRememberedValue(betInfoSlot)
            }
            val betInfo = betInfoSlot as () -> Unit

            val betInfoCallbackChanged = composer.changedInstance(viewModel)
            var betInfoCallbackSlot = composer.rememberedValue()
            if (betInfoCallbackChanged || betInfoCallbackSlot == empty) {
                // This slot is cast to its function type only where it is passed to render.
                betInfoCallbackSlot = BetInfoCallback(viewModel, 1)
                composer.updateRememberedValue(betInfoCallbackSlot)
            }

            // The arguments are positional and must keep BetPanel.render's parameter order. The
            // values after stickerEvents are fixed literals, and the composer plus two flag
            // integers close the list.
            BetPanel.render(
                amount,
                giftState,
                btn2State,
                selectedPlayers,
                multiplierResponse,
                betAction,
                betChip,
                betScreen,
                betCancel,
                resetChips,
                betPanel,
                betContainer,
                betContainerUpdate,
                betValue,
                betToggle,
                preAuto,
                isRoundSelected,
                autoBtnAnimation,
                roundResult,
                composeViewAction,
                betGift,
                selectedPlayerBalance,
                imageUrl,
                betDialog,
                betInfo,
                betInfoCallbackSlot as (Any?) -> Unit,
                giftStickers,
                isGiftSelected,
                stickerEvents,
                null,
                false,
                0,
                false,
                0.0f,
                0.0f,
                null,
                composer,
                0,
                254,
            )
            // Closes the box opened by startReusableNode; it must follow render so that the
            // panel's nodes become children of the box.
            composer.endNode()
        } else {
            // Skipping leaves the box and the panel exactly as they were last composed.
            composer.skipToGroupEnd()
        }
    }
}
