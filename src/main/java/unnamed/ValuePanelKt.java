/*
 * Composable that draws on a Canvas with a RippleDrawLambda built from f and j. The lambda is
 * remembered across compositions and rebuilt only when f or j changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValuePanelKt {
    public static final void ValuePanel(float f, int i, long j, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        int i2;
        Object rippleDrawLambda;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1580821669);
        // Work out which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(j) ? 256 : 128;
        }
        // For example, if only j changed, i2 = 2 | 16 | 256 = 274, and 274 & 147 = 18, not 146, so
        // it draws and z is true.
        if (((i2 & 147) != 146 || !restartComposer.getSkipping())) {
            boolean z = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object remembered = restartComposer.rememberedValue();
            if (z || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rippleDrawLambda = new RippleDrawLambda(f, j);
                restartComposer.updateRememberedValue(rippleDrawLambda);
            } else {
                rippleDrawLambda = remembered;
            }
            // Shifting by 3 moves the modifier's bits into Canvas's first slot: 48 >> 3 = 6.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) rippleDrawLambda, restartComposer, (i2 >> 3) & 14);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The updater gets the original i, not i2.
            scope.updateScope(new ValuePanelUpdater(f, i, j, modifier));
        }
    }
}
