/*
 * Captures the arguments of a loyalty-tab details screen and, when invoked with a Composer, calls
 * LoyaltyTabDimens.ShowDetails with them. Invocation takes the Composer and an Integer; the
 * Integer is only type-checked, and the changed flags handed on are computed from the constant 1
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda62 implements Function2 {

    /**
     * The ten fields are passed to ShowDetails in declaration order, followed by the composer and
     * the flags.
     */
    public final LoyaltyState loyaltyState;
    public final Function1 onEvent;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final LoyaltyTabMenuState tabMenuState;
    public final LoyaltyTabActions tabActions;
    public final BetslipSectionScrollState scrollState;
    public final ComposeModifierHolder modifierHolder;

    public ComposeContentLambda62(
            final LoyaltyState loyaltyState,
            final Function1 onEvent,
            final Function2 content,
            final Function1 onSelect,
            final Function0 onDismiss,
            final Function1 onClick,
            final LoyaltyTabMenuState tabMenuState,
            final LoyaltyTabActions tabActions,
            final BetslipSectionScrollState scrollState,
            final ComposeModifierHolder modifierHolder,
            final int i) {
        this.loyaltyState = loyaltyState;
        this.onEvent = onEvent;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.tabMenuState = tabMenuState;
        this.tabActions = tabActions;
        this.scrollState = scrollState;
        this.modifierHolder = modifierHolder;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The second argument must be a non-null Integer: a non-Integer throws ClassCastException
        // and null throws NullPointerException, and its value is then discarded.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int changed = 1;
        // Recomputed on every call, so each invocation passes the same flags whatever the caller
        // sent.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
        LoyaltyTabDimens.ShowDetails(loyaltyState, onEvent, content, onSelect, onDismiss, onClick, tabMenuState, tabActions, scrollState, modifierHolder, composer, flags);
        return Unit.INSTANCE;
    }
}
