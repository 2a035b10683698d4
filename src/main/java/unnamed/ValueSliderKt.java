package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ValueSliderKt {
    public static final int VERSION = 0;

    public static final void ValueSlider(Modifier modifier, Function1 function1, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.b current;
        androidx.compose.runtime.b restartComposer = composer.i(-932836462);
        // Each argument adds two flag bits only if the caller left them unset: modifier adds 4 or
        // 2, function1 adds 32 or 16.
        if ((i & 6) == 0) {
            i2 = (restartComposer.M(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.A(function1) ? 32 : 16;
        }
        // With i=0 and both checks false, i2 is 18 and 18&19 is 18, so G runs; any true check (for
        // example, 36) draws.
        if (restartComposer.q(i2 & 1, (i2 & 19) != 18)) {
            current = restartComposer;
            ComposeSpacer.LoadingIndicator(restartComposer, androidx.compose.ui.draw.a.a(modifier, function1));
        } else {
            restartComposer.G();
            current = restartComposer;
        }
        androidx.compose.runtime.e scope = current.Z();
        if (scope != null) {
            // Captures the original i, not i2.
            scope.d = new ComposableLambdaWrapper(i, modifier, function1);
        }
    }
}
