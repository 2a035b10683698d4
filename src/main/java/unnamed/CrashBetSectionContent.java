/*
 * Composable wrapper for a crash-game bet panel. It captures every value the panel needs: the
 * variant, UI and container state, multiplier response, callbacks, display switches, title, layout
 * state, sizes and paddings. On each composition it hands them to renderBetPanel. It keeps no
 * state of its own beyond these final fields. Each call draws the panel from whatever values were
 * captured when the instance was built, so a change to any input needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashBetSectionContent implements Function2 {
    public final int variant;
    public final BetContainerUiState uiState;
    public final BetContainerState containerState;
    public final BetCardActions cardActions;
    public final MultiplierResponse response;
    /**
     * One-argument callbacks are raw Function1 values, so their argument types are checked only
     * where they are invoked, not here.
     */
    public final Function1 onAmountChanged;
    public final Function1 onCashOut;
    public final Function0 onBetClick;
    public final Function0 onCancelClick;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Function1 onError;
    /**
     * Raw two-argument callback, like onHeaderAction; both are forwarded unchanged.
     */
    public final Function2 onSelectionChanged;
    public final Function1 onOptionChanged;
    public final Function0 onDismiss;
    public final boolean showBet;
    public final boolean showCashout;
    public final boolean showCancel;
    public final Function2 onHeaderAction;
    public final Function1 onSlide;
    public final Function1 onClose;
    public final boolean isCompact;
    public final String title;
    public final Function0 onTitleClick;
    public final Function0 onInfoClick;
    public final Function1 onTabSelected;
    public final BetActions betActions;
    public final boolean isExpanded;
    public final BetCardLayoutState layoutState;
    /**
     * Boxed and nullable, unlike the primitive numeric fields, so null reaches renderBetPanel as
     * is.
     */
    public final Double maxMultiplier;
    public final boolean isHighlighted;
    public final int maxLength;
    public final boolean isTipVisible;
    /**
     * Both paddings are floats passed straight through; their unit is set by the receiving layout.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final Function0 onSubmit;
    /**
     * Second flag word, kept apart from the per-call flags and passed last to renderBetPanel.
     */
    public final int extraFlags;

    /**
     * Each argument is copied to its field. Order matters because invoke passes the fields
     * positionally, and many neighbours share a type (Function0, Function1, boolean). Swapping two
     * such arguments compiles but silently routes a click or switch to the wrong control.
     */
    public CrashBetSectionContent(int variant, BetContainerUiState uiState, BetContainerState containerState, BetCardActions cardActions, MultiplierResponse response, Function1 onAmountChanged, Function1 onCashOut, Function0 onBetClick, Function0 onCancelClick, boolean isLoading, Function0 onRetry, Function1 onError, Function2 onSelectionChanged, Function1 onOptionChanged, Function0 onDismiss, boolean showBet, boolean showCashout, boolean showCancel, Function2 onHeaderAction, Function1 onSlide, Function1 onClose, boolean isCompact, String title, Function0 onTitleClick, Function0 onInfoClick, Function1 onTabSelected, BetActions betActions, boolean isExpanded, BetCardLayoutState layoutState, Double maxMultiplier, boolean isHighlighted, int maxLength, boolean isTipVisible, float topPadding, float bottomPadding, Function0 onSubmit, int flags, int extraFlags) {
        this.variant = variant;
        this.uiState = uiState;
        this.containerState = containerState;
        this.cardActions = cardActions;
        this.response = response;
        this.onAmountChanged = onAmountChanged;
        this.onCashOut = onCashOut;
        this.onBetClick = onBetClick;
        this.onCancelClick = onCancelClick;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onSelectionChanged = onSelectionChanged;
        this.onOptionChanged = onOptionChanged;
        this.onDismiss = onDismiss;
        this.showBet = showBet;
        this.showCashout = showCashout;
        this.showCancel = showCancel;
        this.onHeaderAction = onHeaderAction;
        this.onSlide = onSlide;
        this.onClose = onClose;
        this.isCompact = isCompact;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onInfoClick = onInfoClick;
        this.onTabSelected = onTabSelected;
        this.betActions = betActions;
        this.isExpanded = isExpanded;
        this.layoutState = layoutState;
        this.maxMultiplier = maxMultiplier;
        this.isHighlighted = isHighlighted;
        this.maxLength = maxLength;
        this.isTipVisible = isTipVisible;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onSubmit = onSubmit;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed mask is not used; fresh flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
        // with extraFlags passed separately.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values come first in constructor order. They are followed by the composer,
        // the freshly computed flags, and extraFlags last, matching the parameter order
        // renderBetPanel expects.
        BetContainerLayout.renderBetPanel(this.variant, this.uiState, this.containerState, this.cardActions, this.response, this.onAmountChanged, this.onCashOut, this.onBetClick, this.onCancelClick, this.isLoading, this.onRetry, this.onError, this.onSelectionChanged, this.onOptionChanged, this.onDismiss, this.showBet, this.showCashout, this.showCancel, this.onHeaderAction, this.onSlide, this.onClose, this.isCompact, this.title, this.onTitleClick, this.onInfoClick, this.onTabSelected, this.betActions, this.isExpanded, this.layoutState, this.maxMultiplier, this.isHighlighted, this.maxLength, this.isTipVisible, this.topPadding, this.bottomPadding, this.onSubmit, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
