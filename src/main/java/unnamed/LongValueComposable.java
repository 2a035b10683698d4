/*
 * Replays a LongValueContent composable call with its stored modifier and long value, for use as a
 * restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueComposable implements Function2 {
    public final Modifier modifier;
    public final long value;

    public LongValueComposable(Modifier modifier, long value, int flags) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask is the constant 7 run through updateChangedFlags, so it is the same on
        // every call.
        LongValueContentKt.LongValueContent(this.modifier, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
