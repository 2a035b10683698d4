/*
 * Restart lambda that recomposes the countdown section with the captured toolbar state, strings,
 * back and action callbacks, and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final ToolbarState state;
    public final LoyaltyTabStrings theme;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onAction;

    /**
     * The callbacks come before the modifier here, in the same order that CountdownSection takes
     * them.
     */
    public ToolbarContent(ToolbarState toolbarState, LoyaltyTabStrings loyaltyTabStrings, Function0 onBack, Function0 onAction, Modifier modifier, int i) {
        this.state = toolbarState;
        this.theme = loyaltyTabStrings;
        this.onBack = onBack;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The changed flags are the constant 1 rather than captured flags, so the section is
        // forced to recompose on every restart.
        TicketCardKt.CountdownSection(this.state, this.theme, this.onBack, this.onAction, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
