/*
 * Implements a two-argument function whose behavior is chosen by kind: kind 0 passes the second
 * element of a stored Pair to a SortMenu's listener as a sort change and then closes the menu,
 * while any other kind acts as the composable content of a ComposeView owned by an
 * AutoBetFragment. In the composable branch, the fragment's view models supply bet container
 * states, flags and labels. These are passed, together with a cached panel layout and a set of
 * remembered callbacks, into BetPanel inside a centered full-screen box node that the code emits
 * by hand. Remembered values are read from the composer's slot table in a fixed order, so every
 * composition must call rememberedValue in the same sequence.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class BetScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the sort menu callback, any other value for the bet
     * screen content.
     */
    public final int kind;
    /**
     * Cast in invoke to SortMenu for kind 0 and to AutoBetFragment otherwise, so a kind paired
     * with the wrong receiver type fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * For kind 0 this is a Pair whose second element is the chosen sort; otherwise it is the
     * ComposeView that hosts the content.
     */
    public final Object argument;

    public BetScreenContentLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // The first and second arguments are ignored here, and the selection comes
                    // from the Pair captured at construction.
                    SortMenu menu = (SortMenu) receiver;
                    Pair pair = (Pair) argument;
                    SortListener listener = menu.listener;
                    Object selection = pair.getSecond();
                    // The listener gets the choice tagged with the SORT source and both trailing
                    // flags set to false before the menu is closed.
                    ChangeSource source = ChangeSource.SORT;
                    Boolean no = Boolean.FALSE;
                    listener.onSortChanged(selection, source, no, no);
                    menu.close();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AutoBetFragment gameFragment = (AutoBetFragment) receiver;
                    ComposeView view = (ComposeView) argument;
                    // Compose passes the composer as the first argument and the change bitmask as
                    // the second.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed equal 2 when the caller reports no parameter
                    // change, and the body is skipped only in that case and only if the composer
                    // allows skipping. For example, changed 2 with skipping true takes the
                    // skipToGroupEnd branch, while changed 0, 1 or 3 always recomposes.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Only the two bet container states are obtained through
                        // FlowStates.collect. Every other StateFlow below is read through value,
                        // which does not register with Compose snapshots, so those values refresh
                        // only when this lambda recomposes for another reason.
                        BetContainerState firstBet = (BetContainerState) FlowStates.collect(gameFragment.getFirstBetViewModel().containerState,
                                composer, 0, 7).getValue();
                        BetContainerState secondBet = (BetContainerState) FlowStates.collect(gameFragment.getSecondBetViewModel().containerState,
                                composer, 0, 7).getValue();
                        StateFlow<Boolean> enabledState = gameFragment.getSettingsViewModel().enabledState;
                        // The layout is remembered without keys. It is computed from the screen
                        // height and width in pixels only while the slot is empty and is then
                        // reused, so later size changes do not rebuild it while the slot lives.
                        Object rememberedLayout = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedLayout == empty) {
                            Resources resources = gameFragment.getResources();
                            rememberedLayout = BetPanelLayouts.create(resources, resources.getDisplayMetrics().heightPixels,
                                    resources.getDisplayMetrics().widthPixels);
                            composer.updateRememberedValue(rememberedLayout);
                        }
                        // The slot holds only what BetPanelLayouts.create returned, so the cast
                        // back is exact.
                        BetPanelLayout layout = (BetPanelLayout) rememberedLayout;
                        boolean compactMode = (Boolean) ((StateFlow) gameFragment.getGameViewModel().compactModeState).getValue();
                        // This modifier fills the whole screen with ThemeColors.screenBackground
                        // on a rectangle shape, and it is materialized against the composer before
                        // it is set on the node.
                        Modifier background = ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion,
                                1.0F), ThemeColors.screenBackground, RectangleShapeKt.getRectangleShape());
                        // Full-screen box with centered content, emitted as a layout node.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Long.hashCode folds the 64-bit value into an int, which is written to
                        // the node only when inserting or when it differs from the value
                        // remembered for it.
                        int hashCode = Long.hashCode(composer.m());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Applier<?> applier = composer.getApplier();
                        Boolean roundFlag = null;
                        // invalidApplier throws, so a composer without an applier stops
                        // composition here.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the box node: a fresh ComposeUiNode is built on the first
                        // composition (inserting) and the existing one is reused afterwards.
                        // endNode after BetPanel closes it, so BetPanel's output becomes this
                        // node's children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied to the node while it is open, between startReusableNode and
                        // endNode.
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            LayoutNodes.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The flag for the first bet's round is looked up by its boxed long id,
                        // and a null map or a missing key gives false. For example, flags
                        // {42=true} give true for round 42 and false for round 43.
                        HashMap roundFlags = (HashMap) ((StateFlow) gameFragment.getFirstBetViewModel().roundFlagsState).getValue();
                        long roundId = firstBet.getRoundId();
                        if (roundFlags != null) {
                            roundFlag = (Boolean) roundFlags.get(roundId);
                        }
                        boolean hasRoundFlag = roundFlag != null ? roundFlag.booleanValue() : false;
                        String label = (String) ((StateFlow) gameFragment.getGameViewModel().labelState).getValue();
                        MultiplierResponse multiplier = (MultiplierResponse) ((StateFlow) gameFragment.getFirstBetViewModel().multiplierState).getValue();
                        BetAmountConfig betConfig = gameFragment.getBetConfig();
                        boolean settingEnabled = (Boolean) ((StateFlow) enabledState).getValue();
                        boolean hasSecondBet;
                        // The second bet counts as present when BetStates.countActiveBets reports
                        // at least one, so a count of 0 gives false.
                        if (BetStates.countActiveBets(secondBet) > 0) {
                            hasSecondBet = true;
                        } else {
                            hasSecondBet = false;
                        }
                        AutoBetConfig autoBetConfig = gameFragment.getAutoBetConfig();
                        boolean autoBetRunning = (Boolean) ((StateFlow) gameFragment.getGameViewModel().autoBetRunningState).getValue();
                        boolean locked = (Boolean) ((StateFlow) gameFragment.lockedState).getValue();
                        boolean betPlaced = (Boolean) ((StateFlow) gameFragment.getGameViewModel().betPlacedState).getValue();
                        CashOutEventFlow cashOutEvents = gameFragment.getFirstBetViewModel().cashOutEvents;
                        boolean tutorialShown = (Boolean) ((StateFlow) gameFragment.getGameViewModel().tutorialShownState).getValue();
                        // Each callback below follows the same remember pattern. It is rebuilt
                        // when changedInstance reports a different fragment instance or when the
                        // slot is still empty, so callbacks do not keep a replaced fragment. Each
                        // changedInstance and rememberedValue pair consumes slots in order, so the
                        // sequence must stay identical on every composition.
                        boolean placeBetChanged = composer.changedInstance(gameFragment);
                        Object placeBet = composer.rememberedValue();
                        if (placeBetChanged || placeBet == empty) {
                            placeBet = new PlaceBetHandler(gameFragment);
                            composer.updateRememberedValue(placeBet);
                        }
                        Function1 onPlaceBet = (Function1) placeBet;
                        boolean cancelBetChanged = composer.changedInstance(gameFragment);
                        Object cancelBet = composer.rememberedValue();
                        if (cancelBetChanged || cancelBet == empty) {
                            cancelBet = new CancelBetHandler(gameFragment);
                            composer.updateRememberedValue(cancelBet);
                        }
                        Function1 onCancelBet = (Function1) cancelBet;
                        boolean cashOutChanged = composer.changedInstance(gameFragment);
                        Object cashOut = composer.rememberedValue();
                        if (cashOutChanged || cashOut == empty) {
                            cashOut = new CashOutHandler(gameFragment, 0);
                            composer.updateRememberedValue(cashOut);
                        }
                        Function0 onCashOut = (Function0) cashOut;
                        boolean historyClickChanged = composer.changedInstance(gameFragment);
                        Object historyClick = composer.rememberedValue();
                        if (historyClickChanged || historyClick == empty) {
                            historyClick = new HistoryClickHandler(gameFragment, 1);
                            composer.updateRememberedValue(historyClick);
                        }
                        Function0 onHistoryClick = (Function0) historyClick;
                        boolean settingsClickChanged = composer.changedInstance(gameFragment);
                        Object settingsClick = composer.rememberedValue();
                        if (settingsClickChanged || settingsClick == empty) {
                            settingsClick = new SettingsClickHandler(gameFragment, 0);
                            composer.updateRememberedValue(settingsClick);
                        }
                        Function0 onSettingsClick = (Function0) settingsClick;
                        boolean amountChangeChanged = composer.changedInstance(gameFragment);
                        Object amountChange = composer.rememberedValue();
                        if (amountChangeChanged || amountChange == empty) {
                            amountChange = new AmountChangeHandler(gameFragment, 1);
                            composer.updateRememberedValue(amountChange);
                        }
                        Function1 onAmountChange = (Function1) amountChange;
                        boolean autoCashOutChangeChanged = composer.changedInstance(gameFragment);
                        Object autoCashOutChange = composer.rememberedValue();
                        if (autoCashOutChangeChanged || autoCashOutChange == empty) {
                            autoCashOutChange = new AutoCashOutChangeHandler(gameFragment);
                            composer.updateRememberedValue(autoCashOutChange);
                        }
                        Function2 onAutoCashOutChange = (Function2) autoCashOutChange;
                        boolean toggleChangeChanged = composer.changedInstance(gameFragment);
                        Object toggleChange = composer.rememberedValue();
                        if (toggleChangeChanged || toggleChange == empty) {
                            toggleChange = new ToggleChangeHandler(gameFragment, 1);
                            composer.updateRememberedValue(toggleChange);
                        }
                        Function1 onToggleChange = (Function1) toggleChange;
                        boolean infoClickChanged = composer.changedInstance(gameFragment);
                        Object infoClick = composer.rememberedValue();
                        if (infoClickChanged || infoClick == empty) {
                            infoClick = new InfoClickHandler(gameFragment, 1);
                            composer.updateRememberedValue(infoClick);
                        }
                        Function0 onInfoClick = (Function0) infoClick;
                        boolean retryBetSelectChanged = composer.changedInstance(gameFragment);
                        Object retryBetSelect = composer.rememberedValue();
                        if (retryBetSelectChanged || retryBetSelect == empty) {
                            retryBetSelect = new RetryBetSelectHandler(gameFragment);
                            composer.updateRememberedValue(retryBetSelect);
                        }
                        Function2 onRetryBetSelect = (Function2) retryBetSelect;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // which keeps slot reads aligned. The handler is rebuilt if either the
                        // fragment or the ComposeView instance changed.
                        boolean viewEventChanged = composer.changedInstance(gameFragment) | composer.changedInstance(view);
                        Object viewEvent = composer.rememberedValue();
                        if (viewEventChanged || viewEvent == empty) {
                            viewEvent = new ViewEventHandler(gameFragment, view);
                            composer.updateRememberedValue(viewEvent);
                        }
                        Function1 onViewEvent = (Function1) viewEvent;
                        boolean betSelectChanged = composer.changedInstance(gameFragment);
                        Object betSelect = composer.rememberedValue();
                        if (betSelectChanged || betSelect == empty) {
                            betSelect = new BetSelectHandler(gameFragment, 0);
                            composer.updateRememberedValue(betSelect);
                        }
                        Function1 onBetSelect = (Function1) betSelect;
                        boolean roundCheckChanged = composer.changedInstance(gameFragment);
                        Object roundCheck = composer.rememberedValue();
                        if (roundCheckChanged || roundCheck == empty) {
                            // This callback queries isRoundInProgress on each invocation, so
                            // BetPanel gets the current answer instead of a value fixed at
                            // composition.
                            roundCheck = (Function0<Boolean>) () -> gameFragment.isRoundInProgress();
                            composer.updateRememberedValue(roundCheck);
                        }
                        Function0 isRoundInProgress = (Function0) roundCheck;
                        boolean dismissChanged = composer.changedInstance(gameFragment);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new DismissHandler(gameFragment, 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        // BetPanel receives the values read above, the cached layout and all
                        // remembered callbacks, followed by the composer and fixed integer
                        // arguments passed through as given.
                        BetPanelKt.BetPanel(multiplier, firstBet, betConfig, settingEnabled, hasSecondBet, betPlaced, autoBetConfig,
                                onPlaceBet, onCancelBet, onCashOut, onHistoryClick, onSettingsClick, onAmountChange,
                                onAutoCashOutChange, onToggleChange, onInfoClick, null, null, autoBetRunning, hasRoundFlag,
                                locked, onRetryBetSelect, onViewEvent, onBetSelect, isRoundInProgress, (Function0) dismiss,
                                cashOutEvents, tutorialShown, false, label, layout, compactMode, false, false, false, false,
                                composer, 0, 100663296, 384, 1074462720, 120);
                        composer.endNode();
                    } else {
                        // Skipping leaves the previous node tree and all remembered callbacks
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit because Function2 requires an Object result.
                    return Unit.INSTANCE;
                }
        }
    }
}
