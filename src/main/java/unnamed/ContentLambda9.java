/*
 * Restart lambda that calls OtpSelectorItem again with the modifier, state, callbacks and changed
 * flags captured when it was created, so the item can be recomposed by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AuthState.AuthWithOtp state;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public final int $changed;

    public ContentLambda9(androidx.compose.ui.Modifier modifier, AuthState.AuthWithOtp authWithOtp, Function0 onAction, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.state = authWithOtp;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit before updateChangedFlags follows the Compose restart convention
        // that forces the item to run rather than be skipped.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        OtpSelectorScreenKt.OtpSelectorItem(this.modifier, this.state, this.onAction, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
