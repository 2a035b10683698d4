@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.materialize

/**
 * Root content of the bet ComposeView. It reads view-model state and passes it, together with
 * remembered callbacks, to BetContainerPanel.
 */
class BetContainerContent(
    val viewModel: BetViewModel2,
    val composeView: ComposeView
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is skipped when the parent reports no change and the call is not forced.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Collecting StateFlow as androidx.compose.runtime.State in Compose
            val betContainer = FlowStates.observe(
                viewModel.betContainerViewModel().containerState,
                composer,
                0,
                7
            ).value
            val miniGameContainer = FlowStates.observe(
                viewModel.miniGameViewModel().containerState,
                composer,
                0,
                7
            ).value

            // View container
            val container = androidx.compose.foundation.a.b(
                androidx.compose.ui.Modifier.Companion.fillMaxSize(1f),
                AppColors.background,
                BoxShapes.rectangle
            )
            val enabled = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
            val key = composer.compoundKeyHash
            val position = composer.currentCompositionLocalMap
            val middleware = composer.materialize(container)
            val baseComposer = ComposeUiNode.Constructor
            // Emitting a layout node needs a compatible applier, so composition fails early
            // without one.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // Inserting on the first composition and updating on later ones keeps a single node
            // across recompositions.
            if (composer.inserting) {
                composer.createNode(baseComposer)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, enabled, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, position, ComposeUiNode.SetResolvedCompositionLocals)
            val default2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only on insert or when it changes.
            if (composer.inserting || composer.rememberedValue() != key) {
                composer.updateRememberedValue(key)
                composer.apply(key, default2)
            }
            // Set original modifier
            ComposeUpdater.set(composer, middleware, ComposeUiNode.SetModifier)

            // Whether chips are selected for this round
            val areEqual = viewModel.betContainerViewModel().chipsSelected.value[betContainer.roundId]
            val chipsSelected2 = areEqual != null && areEqual

            // The round bet was placed
            val roundBetPlaced = viewModel.roundViewModel().roundBetPlaced

            val betContainerUiState = BetContainerUiState(
                betContainer.resetWholeContainer,
                viewModel.gameViewModel().instantMode.value,
                viewModel.gameViewModel().betSettings.value,
                viewModel.gameViewModel().betOptions.value
            )

            // A null multiplier is shown as 0.
            val roundMultiplier = viewModel.roundMultiplier.value ?: 0
            val playerResponse = viewModel.betContainerViewModel().multiplier.value
            val roundBetCancelReceived = viewModel.gameViewModel().roundBetCancelReceived.value
            val currentRoundBetCancelled = viewModel.currentRoundBetCancelled.value
            val onBlurTapGesture = betContainer.resetChips
            val cardActions = viewModel.cardActions()
            val roundBetPlaced2 = roundBetPlaced.value
            val phoneNumber = viewModel.gameViewModel().phoneNumber.value
            // The mini-game stats flag is true only when at least one chip is counted.
            val betStatsChips = BetGiftUtils.chipCount(miniGameContainer) > 0
            val miniGameBetContainerUiState = viewModel.miniGameUiState()
            val roundAdapterPromotions = viewModel.betContainerViewModel().roundPromotions

            // Each callback is remembered in its own slot and rebuilt only when viewModel changes
            // or the slot is empty. This keeps the lambda identities stable so the panel can skip
            // recomposition.
            val changedViewModel = composer.changedInstance(viewModel)
            // The slots are read in a fixed order, so reordering or conditionally skipping these
            // blocks would misalign the stored values.
            var value = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (changedViewModel || value === empty) {
                value = BetAmountCallback(viewModel)
                composer.updateRememberedValue(value)
            }
            val betAmountCallback = value as Function1<Any?, Unit>

            val changedViewModel2 = composer.changedInstance(viewModel)
            var value2 = composer.rememberedValue()
            if (changedViewModel2 || value2 === empty) {
                value2 = InputCallback(viewModel, 1)
                composer.updateRememberedValue(value2)
            }
            val inputCallback = value2 as Function1<Any?, Unit>

            val changedViewModel3 = composer.changedInstance(viewModel)
            var value3 = composer.rememberedValue()
            if (changedViewModel3 || value3 === empty) {
                value3 = ClickCallback(viewModel, 2)
                composer.updateRememberedValue(value3)
            }
            val clickCallback = value3 as Function0<Unit>

            val changedViewModel4 = composer.changedInstance(viewModel)
            var value4 = composer.rememberedValue()
            if (changedViewModel4 || value4 === empty) {
                value4 = DismissCallback(viewModel, 1)
                composer.updateRememberedValue(value4)
            }
            val dismissCallback = value4 as Function0<Unit>

            val changedViewModel5 = composer.changedInstance(viewModel)
            var value5 = composer.rememberedValue()
            if (changedViewModel5 || value5 === empty) {
                value5 = ConfirmCallback(viewModel, 1)
                composer.updateRememberedValue(value5)
            }
            val confirmCallback = value5 as Function0<Unit>

            // These two callbacks capture betContainer as well, so they must also be rebuilt
            // whenever the observed container state changes.
            val changedState = composer.changedInstance(viewModel) or composer.changedInstance(betContainer)
            var value6 = composer.rememberedValue()
            if (changedState || value6 === empty) {
                value6 = ContainerUpdateCallback(viewModel, betContainer)
                composer.updateRememberedValue(value6)
            }
            val containerUpdateCallback = value6 as Function1<Any?, Unit>

            val changedState2 = composer.changedInstance(viewModel) or composer.changedInstance(betContainer)
            var value7 = composer.rememberedValue()
            if (changedState2 || value7 === empty) {
                value7 = ContainerChangeCallback(viewModel, betContainer)
                composer.updateRememberedValue(value7)
            }
            val containerChangeCallback = value7 as Function2<Any?, Any?, Unit>

            val changedVm8 = composer.changedInstance(viewModel)
            var value8 = composer.rememberedValue()
            if (changedVm8 || value8 === empty) {
                value8 = SelectCallback(viewModel, 2)
                composer.updateRememberedValue(value8)
            }
            val selectCallback = value8 as Function1<Any?, Unit>

            val changedVm9 = composer.changedInstance(viewModel)
            var value9 = composer.rememberedValue()
            if (changedVm9 || value9 === empty) {
                value9 = ResetCallback(viewModel)
                composer.updateRememberedValue(value9)
            }
            val resetCallback = value9 as Function0<Unit>

            val changedVm10 = composer.changedInstance(viewModel)
            var value10 = composer.rememberedValue()
            if (changedVm10 || value10 === empty) {
                value10 = RoundResultHandler(viewModel)
                composer.updateRememberedValue(value10)
            }
            val roundResultHandler = value10 as Function2<Any?, Any?, Unit>

            val changedVm11 = composer.changedInstance(viewModel)
            val composeView = composeView
            // This callback also captures composeView, so a different view invalidates the
            // remembered instance.
            val changedCompose = changedVm11 or composer.changedInstance(composeView)
            var value11 = composer.rememberedValue()
            if (changedCompose || value11 === empty) {
                value11 = ViewCallback(1, viewModel, composeView)
                composer.updateRememberedValue(value11)
            }
            val viewCallback = value11 as Function1<Any?, Unit>

            val changedVm12 = composer.changedInstance(viewModel)
            var value12 = composer.rememberedValue()
            if (changedVm12 || value12 === empty) {
                value12 = PromotionCallback(viewModel, 0)
                composer.updateRememberedValue(value12)
            }
            val promotionCallback = value12 as Function1<Any?, Unit>

            val changedVm13 = composer.changedInstance(viewModel)
            var value13 = composer.rememberedValue()
            if (changedVm13 || value13 === empty) {
                value13 = OpenCallback(viewModel, 1)
                composer.updateRememberedValue(value13)
            }
            val openCallback = value13 as Function0<Unit>

            val changedVm14 = composer.changedInstance(viewModel)
            var value14 = composer.rememberedValue()
            if (changedVm14 || value14 === empty) {
                value14 = HistoryCallback(viewModel)
                composer.updateRememberedValue(value14)
            }
            val historyCallback = value14 as Function0<Unit>

            val changedVm15 = composer.changedInstance(viewModel)
            var value15 = composer.rememberedValue()
            if (changedVm15 || value15 === empty) {
                value15 = ToggleCallback(viewModel, 2)
                composer.updateRememberedValue(value15)
            }
            BetContainerPanel.render(
                roundMultiplier,
                betContainerUiState,
                betContainer,
                cardActions,
                playerResponse,
                betAmountCallback,
                inputCallback,
                clickCallback,
                dismissCallback,
                onBlurTapGesture,
                confirmCallback,
                containerUpdateCallback,
                containerChangeCallback,
                selectCallback,
                resetCallback,
                roundBetCancelReceived,
                chipsSelected2,
                currentRoundBetCancelled,
                roundResultHandler,
                viewCallback,
                promotionCallback,
                roundBetPlaced2,
                phoneNumber,
                openCallback,
                historyCallback,
                value15 as Function1<Any?, Unit>,
                miniGameBetContainerUiState,
                betStatsChips,
                roundAdapterPromotions,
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
            // Closes the layout node opened by D().
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
