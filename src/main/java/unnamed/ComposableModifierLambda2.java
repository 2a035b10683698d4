/*
 * Composable restart lambda that calls OptionRow again with the captured modifier, callback,
 * content and enabled flag, passing the stored changed and default flags through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierLambda2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Function0 content;
    public final int defaultsFlags;
    public final boolean enabled;
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onValueChange;

    public ComposableModifierLambda2(androidx.compose.ui.Modifier modifier, Function1 function1, Function0 function0, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.onValueChange = function1;
        this.content = function0;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        androidx.compose.runtime.Composer composer2 = composer;
        // Here the bit is ORed into the changed flags before updateChangedFlags; defaultsFlags
        // goes through untouched.
        OptionRowKt.OptionRow(this.modifier, this.onValueChange, this.content, this.enabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
