/*
 * Wraps a stored CardInfoRow call as a (Composer, Integer) function, so it can be re-invoked with
 * the same modifier, three texts and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker19 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $tertiaryText;

    public ComposableInvoker19(int i, int i2, androidx.compose.ui.Modifier modifier, String str, String str2, String str3, Function0 function0) {
        this.$modifier = modifier;
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$tertiaryText = str3;
        this.$onAction = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the changed flags before updateChangedFlags; $$default
        // passes through unchanged.
        DoubleOrNothingRoundCardUiKt.CardInfoRow(this.$modifier, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
