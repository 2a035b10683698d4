/*
 * Renders the bet container as a full-size box layout node with a background, filled from the
 * state of several view models. It reads the first and second bet view models' state, then emits
 * the box node and sets its measure policy, composition locals, key hash and modifier. Next it
 * builds callback lambdas that forward to BetContainerViewModel, caches each in its own composer
 * slot, and passes them with the collected values to BetContainer. The node opened before that
 * call is closed right after it, so the children land inside the box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.background
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse

/**
 * Composable body held as a Function2 of composer and change flags, so a ComposeView can invoke it
 * directly with its view model and itself.
 */
@Suppress("UNCHECKED_CAST")
class BetContainerContent3(
    private val viewModel: BetContainerViewModel,
    private val composeView: ComposeView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed = 2 while skipping leaves the previous output in place, while changed =
        // 0 or 1 always recomposes.
        if (!((changed and 3) != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        // stateValue from the first bet view model drives most of the container.
        val stateValue: BetContainerState =
            collectState(viewModel.firstBetViewModel().state, composer, 0, 7).value
        // giftsState from the second bet view model is used only to decide hasGift.
        val giftsState: BetContainerState =
            collectState(viewModel.secondBetViewModel().state, composer, 0, 7).value
        val backgroundModifier = Modifier.fillMaxSize(1.0f)
            .background(
                color = BetContainerColors.background,
                shape = RectangleShape
            )
        // Box policy that places children at the top start and does not pass minimum constraints
        // on to them.
        val containerMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(backgroundModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Opens the layout node that endNode closes after BetContainer. Both calls must stay
        // paired around the child content.
        composer.startReusableNode()
        // A node is created on first insertion and reused on recomposition.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(containerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        // The key hash takes a remembered slot and is re-applied only on insertion or when it
        // differs from the stored value, which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // Looks up the current round's flag by roundId. A missing entry counts as false.
        val roundFlag = viewModel.firstBetViewModel().roundFlags.value[stateValue.roundId] ?: false
        val autoCashoutEnabledTemp = viewModel.gameStateViewModel().autoCashoutEnabledTemp
        val uiBundle = BetContainerUiState(
            stateValue.resetWholeContainer,
            viewModel.crashViewModel().autoCashOutEnabledTemporary.value,
            viewModel.crashViewModel().currentTheme.value,
            viewModel.crashViewModel().betButtonColors.value,
        )
        val betSelectionCount = viewModel.betSelectionCount.value
        // With no bet selection count yet, index 0 is used.
        val currentIndex = betSelectionCount ?: 0
        val multiplier: MultiplierResponse = viewModel.firstBetViewModel().multiplier.value
        val isReplaceOn: Boolean = viewModel.crashViewModel().replaceOn.value
        val playClickEnabled: Boolean = viewModel.playBetClicked.value
        val resetChips = stateValue.resetChips
        val cardBetCallbacks = viewModel.cardBetState()
        val isAutoCashoutEnabledTemp: Boolean = autoCashoutEnabledTemp.value
        val username: String = viewModel.crashViewModel().username.value
        // hasGift is true only when the second bet state holds at least one gift.
        val hasGift = giftCount(giftsState) > 0
        val giftActions = viewModel.giftActions()
        val onAutoBetChange = viewModel.firstBetViewModel().autoBetChange

        // Each callback below uses one remembered slot, in a fixed order right after the key hash
        // slot. A lambda is rebuilt only when the viewModel instance changes or its slot is empty.
        // Adding, removing or reordering these blocks, or making one conditional, would shift the
        // slots so that later reads return the wrong cached lambda.
        val addBetChanged = composer.changedInstance(viewModel)
        var addBetRemembered = composer.rememberedValue()
        if (addBetChanged || addBetRemembered == Composer.Empty) {
            addBetRemembered = { index: Int -> viewModel.onAddBet(index) }
            composer.updateRememberedValue(addBetRemembered)
        }
        val onAddBet = addBetRemembered as (Int) -> Unit

        val configChanged = composer.changedInstance(viewModel)
        var configRemembered = composer.rememberedValue()
        if (configChanged || configRemembered == Composer.Empty) {
            configRemembered = { index: Int -> viewModel.onBetConfigApplied(index) }
            composer.updateRememberedValue(configRemembered)
        }
        val onBetConfigApplied = configRemembered as (Int) -> Unit

        val lastBetChanged = composer.changedInstance(viewModel)
        var lastBetRemembered = composer.rememberedValue()
        if (lastBetChanged || lastBetRemembered == Composer.Empty) {
            lastBetRemembered = { viewModel.onUseLastBet() }
            composer.updateRememberedValue(lastBetRemembered)
        }
        val onUseLastBet = lastBetRemembered as () -> Unit

        val lastAutoBetChanged = composer.changedInstance(viewModel)
        var lastAutoBetRemembered = composer.rememberedValue()
        if (lastAutoBetChanged || lastAutoBetRemembered == Composer.Empty) {
            lastAutoBetRemembered = { viewModel.onUseLastAutoBet() }
            composer.updateRememberedValue(lastAutoBetRemembered)
        }
        val onUseLastAutoBet = lastAutoBetRemembered as () -> Unit

        val modifyAgainChanged = composer.changedInstance(viewModel)
        var modifyAgainRemembered = composer.rememberedValue()
        if (modifyAgainChanged || modifyAgainRemembered == Composer.Empty) {
            modifyAgainRemembered = { viewModel.onAutoBetModifyAgain() }
            composer.updateRememberedValue(modifyAgainRemembered)
        }
        val onAutoBetModifyAgain = modifyAgainRemembered as () -> Unit

        // Also keyed on stateValue, because the lambda captures it. Without this, a bet would be
        // placed with the state from an earlier composition.
        val placeBetChanged = composer.changedInstance(viewModel) or composer.changedInstance(stateValue)
        var placeBetRemembered = composer.rememberedValue()
        if (placeBetChanged || placeBetRemembered == Composer.Empty) {
            placeBetRemembered = { amount: Double -> viewModel.onPlaceBet(stateValue, amount) }
            composer.updateRememberedValue(placeBetRemembered)
        }
        val onPlaceBet = placeBetRemembered as (Double) -> Unit

        // Keyed on stateValue for the same reason as onPlaceBet, since the auto-bet lambda also
        // captures the state.
        val autoBetChanged = composer.changedInstance(viewModel) or composer.changedInstance(stateValue)
        var autoBetRemembered = composer.rememberedValue()
        if (autoBetChanged || autoBetRemembered == Composer.Empty) {
            autoBetRemembered = { amount: Double, cashOut: Double -> viewModel.onAutoBet(stateValue, amount, cashOut) }
            composer.updateRememberedValue(autoBetRemembered)
        }
        val onAutoBet = autoBetRemembered as (Double, Double) -> Unit

        val resetChanged = composer.changedInstance(viewModel)
        var resetRemembered = composer.rememberedValue()
        if (resetChanged || resetRemembered == Composer.Empty) {
            resetRemembered = { index: Int -> viewModel.onReset(index) }
            composer.updateRememberedValue(resetRemembered)
        }
        val onReset = resetRemembered as (Int) -> Unit

        val resetAutoBetChanged = composer.changedInstance(viewModel)
        var resetAutoBetRemembered = composer.rememberedValue()
        if (resetAutoBetChanged || resetAutoBetRemembered == Composer.Empty) {
            resetAutoBetRemembered = { viewModel.onResetAutoBet() }
            composer.updateRememberedValue(resetAutoBetRemembered)
        }
        val onResetAutoBet = resetAutoBetRemembered as () -> Unit

        val autoCashOutChanged = composer.changedInstance(viewModel)
        var autoCashOutRemembered = composer.rememberedValue()
        if (autoCashOutChanged || autoCashOutRemembered == Composer.Empty) {
            autoCashOutRemembered = { enabled: Boolean, value: Double -> viewModel.onAutoCashOutChange(enabled, value) }
            composer.updateRememberedValue(autoCashOutRemembered)
        }
        val onAutoCashOutChange = autoCashOutRemembered as (Boolean, Double) -> Unit

        // A local copy lets the lambda capture the view directly and lets changedInstance compare
        // it.
        val composeView = this.composeView
        // Rebuilt when either the view model or the host view instance changes, since the lambda
        // passes both to onInfoClick.
        val infoClickChanged = composer.changedInstance(viewModel) or composer.changedInstance(composeView)
        var infoClickRemembered = composer.rememberedValue()
        if (infoClickChanged || infoClickRemembered == Composer.Empty) {
            infoClickRemembered = { message: String -> viewModel.onInfoClick(composeView, message) }
            composer.updateRememberedValue(infoClickRemembered)
        }
        val onInfoClick = infoClickRemembered as (String) -> Unit

        val stakeChanged = composer.changedInstance(viewModel)
        var stakeRemembered = composer.rememberedValue()
        if (stakeChanged || stakeRemembered == Composer.Empty) {
            stakeRemembered = { amount: Double -> viewModel.onStakeChange(amount) }
            composer.updateRememberedValue(stakeRemembered)
        }
        val onStakeChange = stakeRemembered as (Double) -> Unit

        val cashOutIncChanged = composer.changedInstance(viewModel)
        var cashOutIncRemembered = composer.rememberedValue()
        if (cashOutIncChanged || cashOutIncRemembered == Composer.Empty) {
            cashOutIncRemembered = { viewModel.onAutoCashOutIncrease() }
            composer.updateRememberedValue(cashOutIncRemembered)
        }
        val onAutoCashOutInc = cashOutIncRemembered as () -> Unit

        val cashOutDecChanged = composer.changedInstance(viewModel)
        var cashOutDecRemembered = composer.rememberedValue()
        if (cashOutDecChanged || cashOutDecRemembered == Composer.Empty) {
            cashOutDecRemembered = { viewModel.onAutoCashOutDecrease() }
            composer.updateRememberedValue(cashOutDecRemembered)
        }
        val onAutoCashOutDec = cashOutDecRemembered as () -> Unit

        // Same slot pattern. This lambda is cast at the BetContainer call instead of being given a
        // named value.
        val copyCodeChanged = composer.changedInstance(viewModel)
        var copyCodeRemembered = composer.rememberedValue()
        if (copyCodeChanged || copyCodeRemembered == Composer.Empty) {
            copyCodeRemembered = { code: String -> viewModel.onCopyCode(code) }
            composer.updateRememberedValue(copyCodeRemembered)
        }

        // Arguments are positional and must match BetContainer's parameter order. The fixed values
        // after onAutoBetChange, then the composer and two ints, are passed through as given.
        BetContainer(
            currentIndex,
            uiBundle,
            stateValue,
            cardBetCallbacks,
            multiplier,
            onAddBet,
            onBetConfigApplied,
            onUseLastBet,
            onUseLastAutoBet,
            resetChips,
            onAutoBetModifyAgain,
            onPlaceBet,
            onAutoBet,
            onReset,
            onResetAutoBet,
            isReplaceOn,
            roundFlag,
            playClickEnabled,
            onAutoCashOutChange,
            onInfoClick,
            onStakeChange,
            isAutoCashoutEnabledTemp,
            username,
            onAutoCashOutInc,
            onAutoCashOutDec,
            copyCodeRemembered as (String) -> Unit,
            giftActions,
            hasGift,
            onAutoBetChange,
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
        // Closes the box node opened by startReusableNode.
        composer.endNode()
    }
}
