/*
 * Restart lambda for the DialogActionRow composable: it keeps every argument of one call, and when
 * Compose re-runs that scope, it calls WithdrawDialogsKt.DialogActionRow again with the same
 * values and the Composer it is given. The generic invoke unboxes the Composer and Integer and
 * returns Unit; the typed invoke ignores its int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda18 implements Function2 {
    public final String $left;
    public final Function2 $right;
    public final String $label;
    public final Function0 $onDismiss;
    public final Modifier $onAction;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $changed;
    public final int $defaultsChanged;

    public ComposableContentLambda18(String str, Function2 function2, String str2, Function0 function0, Modifier modifier, boolean z, Function0 function02, int i, int i2) {
        this.$left = str;
        this.$right = function2;
        this.$label = str2;
        this.$onDismiss = function0;
        this.$onAction = modifier;
        this.$enabled = z;
        this.$onClick = function02;
        this.$changed = i;
        this.$defaultsChanged = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // updateChangedFlags($changed | 1) sets the lowest bit, which Compose reads as a forced
        // re-run, while $defaultsChanged passes through unchanged.
        WithdrawDialogsKt.DialogActionRow(this.$left, this.$right, this.$label, this.$onDismiss, this.$onAction, this.$enabled, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultsChanged);
    }
}
