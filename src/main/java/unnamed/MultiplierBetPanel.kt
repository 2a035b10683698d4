/*
 * Composes the multiplier bet panel as one full-size Box layout node. It reads both bet
 * containers, user levels and game settings from UserLevelViewModel and passes them to
 * BetPanelContent.render together with a set of remembered callbacks. Each invocation either skips
 * or rebuilds everything between startReusableNode and endNode. Panel widths come from
 * PanelDimensionsFactory and stay cached until the container index or the pixel screen width
 * changes. Every callback lives in its own composer slot, so render receives the same instances
 * across recompositions, and two effects after rendering react to bet status, events and round
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import com.velravio.cms.utils.CMSUpdate
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import androidx.compose.ui.materialize

/**
 * Acts as the composable body itself: Compose calls invoke with its composer and change bitmask,
 * while the view model and the hosting ComposeView are fixed for the instance's lifetime and read
 * on every pass.
 */
class MultiplierBetPanel(
    val viewModel: UserLevelViewModel,
    val composeView: ComposeView
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip; any other case, for example changed = 0 on first composition,
        // runs everything below.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // firstBetContainer drives most of the panel, while secondBetContainer only supplies
            // uiAutoState here and its placedBets further down as action.
            val multiplierBetState = viewModel.firstBetContainer()
            val containerIndex = viewModel.containerIndex
            val uiState: BetContainerState =
                LifecycleFlows.collectAsState(multiplierBetState.state, composer, 0, 7).value
            val uiAutoState: BetContainerState =
                LifecycleFlows.collectAsState(viewModel.secondBetContainer().state, composer, 0, 7).value

            val modifier = Modifier.fillMaxSize(1.0f)
                .background(AppColors.panelBackground, PanelShapes.container)

            // Box layout node that holds the panel content
            val measurePolicy = maybeCachedBoxMeasurePolicy(ContentAlignment.topStart, false)
            // The hash identifies this node's position in the composition; it is written to the
            // node further down only when it differs from the remembered copy.
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // materialize resolves composed modifier elements against this composer before the
            // result is set on the node.
            val materializedModifier = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier; without one, emission stops here through
            // invalidApplier or the NullPointerException.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the node group that endNode closes at the end of the body; everything composed
            // in between, including render and both effects, belongs to it, so no return may be
            // placed between the two calls.
            composer.startReusableNode()
            // A node is created only while inserting, which is the first composition; later passes
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // On first insertion the hash is always stored and applied; on later passes it is
            // reapplied only when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

            // placedBets.value maps round ids to flags; a round id with no entry makes isRoundBet
            // false.
            val isRoundBet = viewModel.firstBetContainer()
                .placedBets
                .value[uiState.roundId] ?: false

            val openBets = viewModel.openBets().hasOpenBets

            val containerUiState = BetContainerUiState(
                isResetWholeContainer = uiState.resetWholeContainer,
                isShowRoundResultInfo = viewModel.gameSettings().showRoundResultInfo.value,
                theme = viewModel.gameSettings().theme.value,
                validationButtonColors = viewModel.gameSettings().validationButtonColors.value
            )

            val levels = LifecycleFlows.collectAsState(viewModel.levels().levelUiState, composer, 0, 7)
            val levelsState = LifecycleFlows.collectAsState(viewModel.levels().levelsState, composer, 0, 7).value

            // Any levels state other than SuccessState gives the resolver an empty list.
            val levelsList = if (levelsState is LevelsState.SuccessState) {
                levelsState.levels
            } else emptyList()

            // The same placedBets flow that was read above as a map is passed on as
            // awaitingConfirmation; its value and the second container's value also serve as keys
            // of the round effect.
            val dataState = viewModel.firstBetContainer().multiplier
            val awaitingConfirmation = viewModel.firstBetContainer().placedBets
            val action = viewModel.secondBetContainer().placedBets

            // Screen width and density come from the hosting view's resources, so they follow that
            // view's current configuration.
            val configuration: Configuration = composeView.resources.configuration
            val density = composeView.resources.displayMetrics.density

            val title = viewModel.getString(2132017403)
            val description = viewModel.getString(2132017402)
            // Both CMSUpdate results are keys of the levels-info callback, so a new value rebuilds
            // that callback.
            val formattedUserLevelsTitle = CMSUpdate.findValue(title, description)
            val formattedUserLevelsDescription =
                CMSUpdate.findValue(
                    StringResources.load(2132017716, composer),
                    StringResources.load(2132017714, composer)
                )

            // A null container index is treated as 0.
            val containerIndexValue = containerIndex.value ?: 0
            // Converts dp to pixels; for example, 360 dp at density 3.0 gives 1080.0, and any
            // change in screenWidthDp leads to new panel dimensions.
            val screenWidth = configuration.screenWidthDp * density
            var dimensionsValue = composer.rememberedValue()
            // The non-short-circuit `or` makes both changed() calls run on every pass, so each one
            // reads its own slot in the same order; the dimensions are rebuilt when either key
            // differs or the slot is still empty.
            if ((composer.changed(containerIndexValue) or composer.changed(screenWidth)) ||
                dimensionsValue === Composer.Empty
            ) {
                dimensionsValue = PanelDimensionsFactory.create(containerIndexValue, screenWidth)
                composer.updateRememberedValue(dimensionsValue)
            }
            // The slot only ever holds what PanelDimensionsFactory.create returned.
            val panelDimensions = dimensionsValue as PanelDimensions

            val focusState = levels.value
            // Combines both containers' states, the level data and the current multiplier message
            // into the multiplier, active flag, status and finished flag read below; betStatus
            // itself is also a key of the status effect.
            val betStatus = BetStatusResolver.resolve(
                1,
                uiState,
                uiAutoState,
                focusState,
                levelsList,
                dataState.value.messageType,
                dataState.value.roundId,
                awaitingConfirmation.value,
                action.value,
                viewModel.formatter(),
                viewModel.formatter(),
                viewModel.formatter(),
                composer
            )

            val currentIndex = containerIndex.value ?: 0
            val multiplierResponse: MultiplierResponse = viewModel.firstBetContainer().multiplier.value
            val multiplier = betStatus.multiplier
            val isActive = betStatus.isActive
            val status = betStatus.status
            val isFinished = betStatus.isFinished
            val isBetEnabled = viewModel.gameSettings().isBetEnabled.value
            val isLoading = viewModel.isLoading.value
            val resetChips = uiState.resetChips
            val userLevelViewState = viewModel.userLevelViewState()
            val isOpenBet = openBets.value
            val currency = viewModel.gameSettings().currency.value
            // True when the second container holds at least one bet: betCount 1 gives true, 0
            // gives false.
            val hasSecondBets = BetContainerStates.betCount(uiAutoState) > 0
            val userLevelProgress = viewModel.userLevelProgress()
            val primaryWidth = panelDimensions.primaryWidth
            val secondaryWidth = panelDimensions.secondaryWidth

            // Each callback below sits in its own composer slot and is recreated only when the
            // view model instance changes or the slot is empty. Because every rememberedValue()
            // call consumes the next slot, these blocks must keep this fixed order.
            var betEnteredValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || betEnteredValue === Composer.Empty) {
                betEnteredValue = BetEnteredCallback(viewModel)
                composer.updateRememberedValue(betEnteredValue)
            }
            val onBetEntered = betEnteredValue as BetEnteredCallback

            var betAmountEnterValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || betAmountEnterValue === Composer.Empty) {
                betAmountEnterValue = BetAmountEnterCallback(viewModel, 0)
                composer.updateRememberedValue(betAmountEnterValue)
            }
            val onBetAmountEnter = betAmountEnterValue as BetAmountEnterCallback

            var singleBetResetValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || singleBetResetValue === Composer.Empty) {
                singleBetResetValue = SingleBetResetCallback(viewModel, 1)
                composer.updateRememberedValue(singleBetResetValue)
            }
            val onSingleBetReset = singleBetResetValue as SingleBetResetCallback

            var autoBetResetValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || autoBetResetValue === Composer.Empty) {
                autoBetResetValue = AutoBetResetCallback(viewModel, 2)
                composer.updateRememberedValue(autoBetResetValue)
            }
            val onAutoBetReset = autoBetResetValue as AutoBetResetCallback

            var resetValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || resetValue === Composer.Empty) {
                resetValue = ResetCallback(viewModel, 2)
                composer.updateRememberedValue(resetValue)
            }
            val onReset = resetValue as ResetCallback

            var giftsModalValue = composer.rememberedValue()
            // These two also capture uiState, so each new BetContainerState instance from the
            // first container replaces them instead of leaving them holding an older state.
            if ((composer.changedInstance(viewModel) or composer.changedInstance(uiState)) ||
                giftsModalValue === Composer.Empty
            ) {
                giftsModalValue = GiftsModalCallback(viewModel, uiState)
                composer.updateRememberedValue(giftsModalValue)
            }
            val onGiftsModal = giftsModalValue as GiftsModalCallback

            var betAmountUpdateValue = composer.rememberedValue()
            if ((composer.changedInstance(viewModel) or composer.changedInstance(uiState)) ||
                betAmountUpdateValue === Composer.Empty
            ) {
                betAmountUpdateValue = BetAmountUpdateCallback(viewModel, uiState)
                composer.updateRememberedValue(betAmountUpdateValue)
            }
            val onBetAmountUpdate = betAmountUpdateValue as BetAmountUpdateCallback

            var betSyncValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || betSyncValue === Composer.Empty) {
                betSyncValue = BetSyncCallback(viewModel, 2)
                composer.updateRememberedValue(betSyncValue)
            }
            val onBetSync = betSyncValue as BetSyncCallback

            var chipCreatedValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || chipCreatedValue === Composer.Empty) {
                chipCreatedValue = ChipCreatedCallback(viewModel, 2)
                composer.updateRememberedValue(chipCreatedValue)
            }
            val onChipCreated = chipCreatedValue as ChipCreatedCallback

            var levelsInfoValue = composer.rememberedValue()
            // Rebuilt when the view model or either CMSUpdate result changes, so the callback
            // holds the current texts.
            if ((composer.changedInstance(viewModel) or composer.changed(formattedUserLevelsTitle) or
                    composer.changed(formattedUserLevelsDescription)) ||
                levelsInfoValue === Composer.Empty
            ) {
                levelsInfoValue = UserLevelViewModel.LevelsInfoCallback(
                    viewModel,
                    formattedUserLevelsTitle,
                    formattedUserLevelsDescription
                )
                composer.updateRememberedValue(levelsInfoValue)
            }
            val onLevelsInfo = levelsInfoValue as UserLevelViewModel.LevelsInfoCallback

            var configurationValue = composer.rememberedValue()
            // Also captures composeView, so a different hosting view rebuilds this callback.
            if ((composer.changedInstance(viewModel) or composer.changedInstance(composeView)) ||
                configurationValue === Composer.Empty
            ) {
                configurationValue = ConfigurationCallback(viewModel, composeView)
                composer.updateRememberedValue(configurationValue)
            }
            val onConfiguration = configurationValue as ConfigurationCallback

            var hideModalsValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || hideModalsValue === Composer.Empty) {
                hideModalsValue = HideModalsCallback(viewModel)
                composer.updateRememberedValue(hideModalsValue)
            }
            val onHideModals = hideModalsValue as HideModalsCallback

            var placeBetValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || placeBetValue === Composer.Empty) {
                placeBetValue = PlaceBetCallback(viewModel, 1)
                composer.updateRememberedValue(placeBetValue)
            }
            val onPlaceBet = placeBetValue as PlaceBetCallback

            var autoBetSettingsValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || autoBetSettingsValue === Composer.Empty) {
                autoBetSettingsValue = AutoBetSettingsCallback(viewModel, 1)
                composer.updateRememberedValue(autoBetSettingsValue)
            }
            val onToggleAutoBetSettings = autoBetSettingsValue as AutoBetSettingsCallback

            var singleBetToggleValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || singleBetToggleValue === Composer.Empty) {
                singleBetToggleValue = SingleBetToggleCallback(viewModel, 1)
                composer.updateRememberedValue(singleBetToggleValue)
            }
            val onToggleSingleBet = singleBetToggleValue as SingleBetToggleCallback

            var backPressedValue = composer.rememberedValue()
            if (composer.changedInstance(viewModel) || backPressedValue === Composer.Empty) {
                backPressedValue = BackPressedCallback(viewModel)
                composer.updateRememberedValue(backPressedValue)
            }

            // Renders the panel content as children of the Box node opened above; all arguments
            // are positional, so their order has to match render's parameters.
            BetPanelContent.render(
                currentIndex,
                containerUiState,
                uiState,
                userLevelViewState,
                multiplierResponse,
                onBetEntered,
                onBetAmountEnter,
                onSingleBetReset,
                onAutoBetReset,
                resetChips,
                onReset,
                onGiftsModal,
                onBetAmountUpdate,
                onBetSync,
                onChipCreated,
                isBetEnabled,
                isRoundBet,
                isLoading,
                onLevelsInfo,
                onConfiguration,
                onHideModals,
                isOpenBet,
                currency,
                onPlaceBet,
                onToggleAutoBetSettings,
                onToggleSingleBet,
                userLevelProgress,
                hasSecondBets,
                null,
                multiplier,
                isActive,
                status,
                isFinished,
                primaryWidth,
                secondaryWidth,
                backPressedValue as BackPressedCallback,
                composer,
                0,
                1
            )

            // The current event of the first container, the active flag and the message type are
            // the keys passed along with the remembered BetStatusEffect.
            val messageState = viewModel.firstBetContainer().events.value
            val isBetActive: Boolean = betStatus.isActive
            val messageType = dataState.value.messageType
            var statusEffectValue = composer.rememberedValue()
            // Rebuilt whenever betStatus compares unequal to the previous one, so the effect sees
            // the latest status.
            if ((composer.changedInstance(viewModel) or composer.changed(betStatus)) ||
                statusEffectValue === Composer.Empty
            ) {
                statusEffectValue = UserLevelViewModel.BetStatusEffect(viewModel, betStatus, null)
                composer.updateRememberedValue(statusEffectValue)
            }
            Effects.launchedEffect(
                messageState,
                isBetActive,
                messageType,
                statusEffectValue as UserLevelViewModel.BetStatusEffect,
                composer
            )

            // These are the same four values that BetStatusResolver received, so a new message
            // type, a new round id or a change in either placedBets value reaches the round
            // effect.
            val keys = arrayOf<Any?>(
                dataState.value.messageType,
                dataState.value.roundId,
                awaitingConfirmation.value,
                action.value
            )
            var roundEffectValue = composer.rememberedValue()
            // Unlike the status effect, this one captures only the view model, so it is rebuilt
            // only for a new view model; the round data reach it solely through the keys.
            if (composer.changedInstance(viewModel) || roundEffectValue === Composer.Empty) {
                roundEffectValue = UserLevelViewModel.RoundChangeEffect(viewModel, null)
                composer.updateRememberedValue(roundEffectValue)
            }
            Effects.launchedEffectForKeys(keys, roundEffectValue as UserLevelViewModel.RoundChangeEffect, composer)
            // Closes the node that was opened by startReusableNode.
            composer.endNode()
        } else {
            // On a skipped pass, the existing node and its children stay as they were last
            // composed.
            composer.skipToGroupEnd()
        }
    }
}
