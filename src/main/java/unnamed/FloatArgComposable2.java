/*
 * A Compose lambda that renders FloatContent with two captured float values and a modifier, using
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgComposable2 implements Function2 {
    public final Modifier modifier;
    public final float primaryValue;
    public final float secondaryValue;

    public FloatArgComposable2(float f, float f1, int flags, Modifier modifier) {
        this.modifier = modifier;
        this.primaryValue = f;
        this.secondaryValue = f1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Arguments are passed in a different order from the constructor: both floats first, then
        // the changed flags, then the composer, with the modifier last. The incoming Integer only
        // has its type checked.
        FloatComposableKt.FloatContent(this.primaryValue, this.secondaryValue, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
