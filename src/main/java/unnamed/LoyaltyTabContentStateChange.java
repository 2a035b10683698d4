/*
 * Restart callback for the loyalty tab composable. It captures every argument of the original
 * call, including the change and default flags. When invoked with a composer, it re-runs
 * LoyaltyTabContent with the same values in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTabContentStateChange implements Function2 {
    public final LoyaltyTabContentState state;
    public final boolean isVisible;
    public final int selectedIndex;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final Function1 onTabSelect;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final Function2 content;
    public final LoyaltyTabMenuState menuState;
    public final LoyaltyTabActions actions;
    public final BetslipSectionScrollState scrollState;
    /**
     * Change flags from the original call. Bit 0 is set before they go through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that used defaults keep doing so on restart.
     */
    public final int defaultFlags;

    public LoyaltyTabContentStateChange(LoyaltyTabContentState loyaltyTabContentState, boolean z, int i, boolean z2, boolean z3, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function2 function2, LoyaltyTabMenuState loyaltyTabMenuState, LoyaltyTabActions loyaltyTabActions, BetslipSectionScrollState betslipSectionScrollState, int i2, int i3) {
        this.state = loyaltyTabContentState;
        this.isVisible = z;
        this.selectedIndex = i;
        this.isExpanded = z2;
        this.isLoading = z3;
        this.onItemClick = function1;
        this.onTabSelect = function12;
        this.onValueChange = function13;
        this.onBack = function0;
        this.content = function2;
        this.menuState = loyaltyTabMenuState;
        this.actions = loyaltyTabActions;
        this.scrollState = betslipSectionScrollState;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object receiver) {
        ((Number) receiver).intValue();
        LoyaltyTabContentKt.LoyaltyTabContent(this.state, this.isVisible, this.selectedIndex, this.isExpanded, this.isLoading, this.onItemClick, this.onTabSelect, this.onValueChange, this.onBack, this.content, this.menuState, this.actions, this.scrollState, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
