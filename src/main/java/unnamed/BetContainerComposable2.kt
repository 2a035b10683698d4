@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import kotlin.Unit

/**
 * Composable lambda that forwards its state to the success header content.
 */
class BetContainerComposableA(
    private val state: GameOverNoRewards2,
    private val contentState: ContentState3,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int): Unit {
        ResultComposables.SuccessHeaderContent(
            state,
            contentState,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        )
    }
}

/**
 * Composable body that hosts the bet panel for the fragment and wires every panel callback to it.
 */
class BetContainerComposableB(
    private val fragment: GalaxyGoFragment,
    private val composeView: ComposeView
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, value: Int) {

        // Bit 0 of value says whether parameters changed; when it is clear and bits 0 to 1 equal
        // 2, the composer may skip this group.
        if (((value and 3) != 2 || !composer.skipping)) {
            // Collecting as state makes this group recompose whenever the container or bet state
            // flow emits.
            val betContainerState: BetContainerState =
                FlowStateCollector.collectAsState(fragment.containerViewModel().state, composer, 0, 7).value

            val selectedBetTab: BetContainerState =
                FlowStateCollector.collectAsState(fragment.betViewModel().state, composer, 0, 7).value

            val borderModifier =
                Modifier.fillMaxSize(1.0f).background(
                    Color2.panelBackground,
                    androidx.compose.ui.graphics.RectangleShapeKt.rectangle
                )

            val alignment = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)

            // Emit the layout node that hosts the bet panel
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(borderModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // The node can only be emitted under a compatible applier; otherwise composition fails
            // here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Start, create or reuse, then endNode must stay paired; an unbalanced pair corrupts
            // the slot table.
            composer.startReusableNode()
            // Create the node only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            // Measure policy and locals are written before the modifier, matching the order the
            // node setters are applied.
            ComposeUpdater.set(composer, alignment, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)

            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only on insertion or when the remembered hash differs,
            // avoiding redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }

            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

            val requestAllBetsDefaultValue = fragment.betViewModel().requestBetsByRound.value

            // A round with no entry in the map falls back to false.
            val shouldSetRequestBetsDefaultValue =
                requestAllBetsDefaultValue[selectedBetTab.roundId] ?: false

            val elementsVisibleFlow = fragment.uiViewModel().elementsVisible

            val uiState =  BetContainerUiState(
                betContainerState.resetWholeContainer,
                fragment.configViewModel().containerEnabled.value,
                fragment.configViewModel().theme.value,
                fragment.configViewModel().buttonColors.value
            )

            // A null round count is shown as zero.
            val rounds = fragment.roundCountState.value ?: 0
            val selectedMultiplier: MultiplierResponse? = fragment.betViewModel().selectedMultiplier.value
            val levelBasedInfo = fragment.levelInfo()
            val enableMultiBet = fragment.configViewModel().multiBetEnabled.value
            val enableMiniChart = fragment.miniChartState.value
            val enableMultipleInputFields = selectedBetTab.resetChips
            val enableInfoIcon = elementsVisibleFlow.value
            val infoIconResId = fragment.configViewModel().infoText.value

            val giftId = BetGiftUtils.giftIdLength(betContainerState)
            // Padding is added only when the gift id length is positive; zero or less means no
            // gift.
            val shouldAddGiftPadding = giftId > 0

            val isMaintenanceMode = fragment.maintenanceState()

            val if3Flows = fragment.betViewModel().eventsFlow

            // Each callback is remembered in slot order and rebuilt only when its captured inputs
            // change or no value is stored yet; inserting, removing or reordering these blocks
            // shifts the slots and mixes up remembered values.
            val actionChanged = composer.changedInstance(fragment)
            var actionCallback = composer.rememberedValue()
            // Recreating only on change keeps the lambda identity stable, so the panel can skip
            // recomposition.
            if (actionChanged || actionCallback === Composer.Empty) {
                actionCallback = BetActionCallback(fragment, 0)
                composer.updateRememberedValue(actionCallback)
            }
            val betContainerCallbackAction = actionCallback as Function1<Any?, Unit>

            val plusChanged = composer.changedInstance(fragment)
            var plusCallback = composer.rememberedValue()
            if (plusChanged || plusCallback === Composer.Empty) {
                plusCallback = BetPlusCallback(fragment, 0)
                composer.updateRememberedValue(plusCallback)
            }
            val betContainerCallbackPlus = plusCallback as Function1<Any?, Unit>

            val customStakeChanged = composer.changedInstance(fragment)
            var customStakeCallback = composer.rememberedValue()
            if (customStakeChanged || customStakeCallback === Composer.Empty) {
                customStakeCallback = CustomStakeCallback(fragment, 2)
                composer.updateRememberedValue(customStakeCallback)
            }
            val betContainerCallbackCustomStake = customStakeCallback as Function0<Unit>

            val showBetPlacedChanged = composer.changedInstance(fragment)
            var showBetPlacedCallback = composer.rememberedValue()
            if (showBetPlacedChanged || showBetPlacedCallback === Composer.Empty) {
                showBetPlacedCallback = ShowBetPlacedCallback(fragment, 0)
                composer.updateRememberedValue(showBetPlacedCallback)
            }
            val betContainerCallbackShowBetPlaced = showBetPlacedCallback as Function0<Unit>

            val showLoginChanged = composer.changedInstance(fragment)
            var showLoginCallback = composer.rememberedValue()
            if (showLoginChanged || showLoginCallback === Composer.Empty) {
                showLoginCallback = ShowLoginCallback(fragment, 0)
                composer.updateRememberedValue(showLoginCallback)
            }
            val betContainerCallbackShowLogin = showLoginCallback as Function0<Unit>

            // This callback also captures the selected bet tab, so a new tab instance forces a
            // fresh callback.
            val oddsChangeChanged = composer.changedInstance(fragment) or composer.changedInstance(selectedBetTab)
            var oddsChangeCallback = composer.rememberedValue()
            if (oddsChangeChanged || oddsChangeCallback === Composer.Empty) {
                oddsChangeCallback = OddsChangeSelectCallback(fragment, selectedBetTab)
                composer.updateRememberedValue(oddsChangeCallback)
            }
            val betContainerCallbackOddsChangeSelect = oddsChangeCallback as Function1<Any?, Unit>

            // Depends on the selected tab as well, so removal acts on the current tab.
            val removeBetChanged = composer.changedInstance(fragment) or composer.changedInstance(selectedBetTab)
            var removeBetCallback = composer.rememberedValue()
            if (removeBetChanged || removeBetCallback === Composer.Empty) {
                removeBetCallback = RemoveBetCallback(fragment, selectedBetTab)
                composer.updateRememberedValue(removeBetCallback)
            }
            val betContainerCallbackRemoveBet = removeBetCallback as Function2<Any?, Any?, Unit>

            val selectChanged = composer.changedInstance(fragment)
            var selectCallback = composer.rememberedValue()
            if (selectChanged || selectCallback === Composer.Empty) {
                selectCallback = BetSelectCallback(fragment, 0)
                composer.updateRememberedValue(selectCallback)
            }
            val betContainerCallbackSelect = selectCallback as Function1<Any?, Unit>

            val refreshChanged = composer.changedInstance(fragment)
            var refreshCallback = composer.rememberedValue()
            if (refreshChanged || refreshCallback === Composer.Empty) {
                refreshCallback = BetRefreshCallback(fragment, 2)
                composer.updateRememberedValue(refreshCallback)
            }
            val betContainerCallbackRefresh = refreshCallback as Function0<Unit>

            val altActionChanged = composer.changedInstance(fragment)
            var altActionCallback = composer.rememberedValue()
            if (altActionChanged || altActionCallback === Composer.Empty) {
                altActionCallback = ResultPopupAltAction(fragment)
                composer.updateRememberedValue(altActionCallback)
            }
            val betContainerCallbackAltAction = altActionCallback as Function2<Any?, Any?, Unit>

            // Captures the compose view too, so it is rebuilt if either the fragment or the view
            // changes.
            val gameStateChanged = composer.changedInstance(fragment) or composer.changedInstance(composeView)
            var gameStateValue = composer.rememberedValue()
            if (gameStateChanged || gameStateValue === Composer.Empty) {
                gameStateValue = GameStateCallback(fragment, composeView)
                composer.updateRememberedValue(gameStateValue)
            }
            val gameStateCallback = gameStateValue as Function1<Any?, Unit>

            val joinRoundChanged = composer.changedInstance(fragment)
            var joinRoundCallback = composer.rememberedValue()
            if (joinRoundChanged || joinRoundCallback === Composer.Empty) {
                joinRoundCallback = JoinRoundCallback(fragment)
                composer.updateRememberedValue(joinRoundCallback)
            }
            val betContainerCallbackJoinRound = joinRoundCallback as Function1<Any?, Unit>

            val infoChanged = composer.changedInstance(fragment)
            var infoCallback = composer.rememberedValue()
            if (infoChanged || infoCallback === Composer.Empty) {
                infoCallback = InfoCallback(fragment, 0)
                composer.updateRememberedValue(infoCallback)
            }
            val betContainerCallbackInfo = infoCallback as Function0<Unit>

            val loginSignupChanged = composer.changedInstance(fragment)
            var loginSignupCallback = composer.rememberedValue()
            if (loginSignupChanged || loginSignupCallback === Composer.Empty) {
                loginSignupCallback = LoginSignupCallback(fragment, 0)
                composer.updateRememberedValue(loginSignupCallback)
            }
            val betContainerCallbackLoginSignup = loginSignupCallback as Function0<Unit>

            val inputChanged = composer.changedInstance(fragment)
            var inputCallback = composer.rememberedValue()
            if (inputChanged || inputCallback === Composer.Empty) {
                inputCallback = BetInputCallback(fragment, 0)
                composer.updateRememberedValue(inputCallback)
            }

            // Trailing arguments after the callbacks are fixed defaults; the last two integers are
            // change and default flags for the call.
            BetPanel.renderBetPanel(
                rounds, uiState, selectedBetTab,
                levelBasedInfo, selectedMultiplier, betContainerCallbackAction,
                betContainerCallbackPlus, betContainerCallbackCustomStake,
                betContainerCallbackShowBetPlaced,
                enableMultipleInputFields,
                betContainerCallbackShowLogin, betContainerCallbackOddsChangeSelect,
                betContainerCallbackRemoveBet, betContainerCallbackSelect,
                betContainerCallbackRefresh, enableMultiBet,
                shouldSetRequestBetsDefaultValue,
                enableMiniChart, betContainerCallbackAltAction,
                gameStateCallback, betContainerCallbackJoinRound,
                enableInfoIcon, infoIconResId, betContainerCallbackInfo,
                betContainerCallbackLoginSignup, inputCallback as Function1<Any?, Unit>,
                isMaintenanceMode,
                shouldAddGiftPadding, if3Flows, null, false, 0,
                false, 0.0f, 0.0f, null,
                composer, 0, 254
            )

            composer.endNode()
        } else {
            // Nothing changed, so the whole group is reused without running its body.
            composer.skipToGroupEnd()
        }
    }
}
