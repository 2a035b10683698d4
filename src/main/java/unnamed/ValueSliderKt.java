/*
 * Composable that draws with the given function behind an empty Spacer. It skips when neither
 * argument changed and registers a restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ValueSliderKt {
    public static final int VERSION = 0;

    public static final void ValueSlider(Modifier modifier, Function1 function1, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer current;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-932836462);
        // A parameter adds its own bits only if the caller did not set them. The modifier adds 4
        // if changed, else 2, and the function adds 32 if changed, else 16. With incoming 0 and
        // nothing changed the flags are 18, and masking with 19 keeps 18, so the body can skip. A
        // changed modifier gives 20, which masks to 16, so the Spacer is drawn.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !restartComposer.getSkipping())) {
            current = restartComposer;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, function1), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
            current = restartComposer;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(i, modifier, function1));
        }
    }
}
