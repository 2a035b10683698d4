/*
 * Function adapter that calls RacingComposablesKt.EmptyBetslipContent again with the modifier,
 * annotated text, enabled flag and two callbacks captured at construction, on the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyledContentInvoker implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString style;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public StyledContentInvoker(Modifier modifier, androidx.compose.ui.text.AnnotatedString style, boolean enabled, Function0 onClick, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or these casts throw ClassCastException; p1's
        // value plays no further part.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags passed on are fixed at androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), whatever p1 or the constructor's
        // changed argument hold.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // The arguments follow EmptyBetslipContent's order: modifier, text, enabled, onClick and
        // onDismiss, then composer and the fixed flags last.
        RacingComposablesKt.EmptyBetslipContent(this.modifier, this.style, this.enabled, this.onClick, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
