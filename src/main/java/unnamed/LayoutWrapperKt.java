/*
 * Composable that lays out content through a SubcomposeLayout whose measure policy is a
 * ContentScaleMeasure wrapping the given lambda. It records which arguments changed so it can skip
 * work, and it registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LayoutWrapperKt {
    public static final void layoutWithContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(520826409);
        // Bits 1-2 cover modifier: if the caller left them unset, ask the composer and record 4
        // for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 do the same for the lambda, using 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(composableLambda4) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both unchanged bits; 18 means both arguments are
        // unchanged and nothing is forced, so the body may be skipped.
        if (((i2 & 19) != 18 || !restartComposer.getSkipping())) {
            boolean z = (i2 & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            // The policy is rebuilt only when the lambda changed or nothing is remembered yet;
            // otherwise SubcomposeLayout keeps the same policy object.
            if (z || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ContentScaleMeasure(composableLambda4);
                restartComposer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) remembered, restartComposer, i2 & 14, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original arguments back, so recomposition calls this function
            // again unchanged.
            scope.updateScope(new LayoutWithContentRestart(modifier, composableLambda4, i));
        }
    }
}
