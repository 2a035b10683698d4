/*
 * Compose restart lambda for the bet container. It captures every argument of one
 * BetContainerContent5.render call, and when the runtime re-runs that scope, invoke calls render
 * again with the same values. Each field is set once in the constructor and only read back in
 * invoke, so the object is a fixed snapshot of one call. The change masks are normalised with
 * updateChangedFlags on every re-run, while the two defaults masks are passed through as stored.
 */
package unnamed;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 shape (composer, changed int) is what the runtime calls to restart the group; the
 * int it supplies is only cast, never used.
 */
public final class BetContainerContent6 implements Function2 {

    /**
     * The two models are forwarded as the first two render arguments; this class never reads into
     * them.
     */
    public final MultiplierResponse multiplierResponse;

    public final BetContainerState betContainerState;

    public final AnalyticsTracker6 analyticsTracker;

    public final boolean isEnabled;

    public final boolean isAutoBet;

    public final boolean isAutoCashOut;

    public final ThrottleClickGuard throttleClickGuard;

    /**
     * Callback fields like this one are forwarded to render unchanged; invoke never calls any of
     * them itself.
     */
    public final Function1 onStakeChange;

    public final Function1 onAutoCashOutChange;

    public final Function0 onPlaceBet;

    public final Function0 onCancelBet;

    public final Function0 onCashOut;

    public final Function1 onModeChange;

    public final Function2 onChipSelected;

    public final Function1 onAutoBetToggle;

    public final Function0 onDismiss;

    public final BetComponentColors betComponentColors;

    public final BetButtonColors betButtonColors;

    public final boolean isCompact;

    public final boolean isFreeBet;

    public final boolean isRoundActive;

    public final Function2 onRoundsSelected;

    public final Function1 onStopOnWinChange;

    public final Function1 onStopOnLossChange;

    public final Function0 onIncreaseStake;

    public final Function0 onDecreaseStake;

    public final IntStateHolder intStateHolder;

    public final boolean showChips;

    public final boolean isExpanded;

    /**
     * currency is forwarded as is; a null value reaches render without any check here.
     */
    public final String currency;

    public final BetCardMeta betCardMeta;

    public final boolean isDemo;

    public final boolean isSecondContainer;

    public final boolean showAutoTab;

    public final boolean hasFreeBets;

    public final boolean isBetting;

    /**
     * changed1 and changed2 are stored raw and only go through updateChangedFlags inside invoke,
     * once per re-run.
     */
    public final int changed1;

    public final int changed2;

    /**
     * defaults and defaults1 reach render unchanged as the last two arguments, after the three
     * change masks.
     */
    public final int defaults;

    public final int defaults1;

    /**
     * The parameter unusedChanged is not stored; invoke passes the constant 1 in its slot instead,
     * so the first mask carries bit 0 on every re-run.
     */
    public BetContainerContent6(MultiplierResponse multiplierResponse, BetContainerState betContainerState, AnalyticsTracker6 analyticsTracker, boolean isEnabled, boolean isAutoBet, boolean isAutoCashOut, ThrottleClickGuard throttleClickGuard, Function1 onStakeChange, Function1 onAutoCashOutChange, Function0 onPlaceBet, Function0 onCancelBet, Function0 onCashOut, Function1 onModeChange, Function2 onChipSelected, Function1 onAutoBetToggle, Function0 onDismiss, BetComponentColors betComponentColors, BetButtonColors betButtonColors, boolean isCompact, boolean isFreeBet, boolean isRoundActive, Function2 onRoundsSelected, Function1 onStopOnWinChange, Function1 onStopOnLossChange, Function0 onIncreaseStake, Function0 onDecreaseStake, IntStateHolder intStateHolder, boolean showChips, boolean isExpanded, String currency, BetCardMeta betCardMeta, boolean isDemo, boolean isSecondContainer, boolean showAutoTab, boolean hasFreeBets, boolean isBetting, int unusedChanged, int changed1, int changed2, int defaults, int defaults1) {
        this.multiplierResponse = multiplierResponse;
        this.betContainerState = betContainerState;
        this.analyticsTracker = analyticsTracker;
        this.isEnabled = isEnabled;
        this.isAutoBet = isAutoBet;
        this.isAutoCashOut = isAutoCashOut;
        this.throttleClickGuard = throttleClickGuard;
        this.onStakeChange = onStakeChange;
        this.onAutoCashOutChange = onAutoCashOutChange;
        this.onPlaceBet = onPlaceBet;
        this.onCancelBet = onCancelBet;
        this.onCashOut = onCashOut;
        this.onModeChange = onModeChange;
        this.onChipSelected = onChipSelected;
        this.onAutoBetToggle = onAutoBetToggle;
        this.onDismiss = onDismiss;
        this.betComponentColors = betComponentColors;
        this.betButtonColors = betButtonColors;
        this.isCompact = isCompact;
        this.isFreeBet = isFreeBet;
        this.isRoundActive = isRoundActive;
        this.onRoundsSelected = onRoundsSelected;
        this.onStopOnWinChange = onStopOnWinChange;
        this.onStopOnLossChange = onStopOnLossChange;
        this.onIncreaseStake = onIncreaseStake;
        this.onDecreaseStake = onDecreaseStake;
        this.intStateHolder = intStateHolder;
        this.showChips = showChips;
        this.isExpanded = isExpanded;
        this.currency = currency;
        this.betCardMeta = betCardMeta;
        this.isDemo = isDemo;
        this.isSecondContainer = isSecondContainer;
        this.showAutoTab = showAutoTab;
        this.hasFreeBets = hasFreeBets;
        this.isBetting = isBetting;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The value 1 sets bit 0, Compose's force flag, so render re-executes instead of skipping
        // even when its inputs compare equal.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int updated1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Argument order must match render's parameter list exactly: the 36 captured values, then
        // the composer, the three normalised change masks and the two defaults masks. Swapping two
        // fields of the same type would still compile but hand render the wrong values.
        BetContainerContent5.render(this.multiplierResponse, this.betContainerState, this.analyticsTracker, this.isEnabled, this.isAutoBet, this.isAutoCashOut, this.throttleClickGuard, this.onStakeChange, this.onAutoCashOutChange, this.onPlaceBet, this.onCancelBet, this.onCashOut, this.onModeChange, this.onChipSelected, this.onAutoBetToggle, this.onDismiss, this.betComponentColors, this.betButtonColors, this.isCompact, this.isFreeBet, this.isRoundActive, this.onRoundsSelected, this.onStopOnWinChange, this.onStopOnLossChange, this.onIncreaseStake, this.onDecreaseStake, this.intStateHolder, this.showChips, this.isExpanded, this.currency, this.betCardMeta, this.isDemo, this.isSecondContainer, this.showAutoTab, this.hasFreeBets, this.isBetting, composer, updated, updated1, updated2, this.defaults, this.defaults1);
        // Unit is returned because the runtime only needs the side effects of composition.
        return Unit.INSTANCE;
    }
}
