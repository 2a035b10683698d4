/*
 * Composes a Canvas that animates with the visible flag. A remembered Animatable starting at 0 is
 * driven by a LaunchedEffect keyed on visible. A remembered draw block, given that Animatable, the
 * colour and a ratio constant, is passed to Canvas. The restart lambda re-enters the function with
 * the same arguments and the original changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorKt {

    public static final void LoadingIndicator(Modifier modifier, boolean visible, long color, float ratio, int durationMillis, Composer composer, int changed) {
        int flags;
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1241570813);
        // Each argument has a three-bit slot in the changed mask: 6/14 for modifier, 48/112 for
        // visible and 384/896 for color. When the caller left a slot empty, the composer compares
        // that argument and writes the "changed" or "same" bit.
        if ((changed & 6) == 0) {
            flags = changed | (restartGroup.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartGroup.changed(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartGroup.changed(color) ? 256 : 128;
        }
        // 27648 sets both low bits of the ratio slot (3072) and the durationMillis slot (24576)
        // without comparing those arguments. As a result, i4 & 7168 equals 3072, never 2048, and
        // i4 & 57344 equals 24576, never 16384.
        int i4 = flags | 27648;
        boolean ratioChanged = false;
        // 9363 selects the force bit and the "same" bit of each slot. Skipping happens only when
        // all five "same" bits are set, the force bit is clear, and the composer allows skipping.
        if (((i4 & 9363) != 9362 || !restartGroup.getSkipping())) {
            Object objY = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objY == empty) {
                objY = MutableFloatHolder.create(0.0f);
                restartGroup.updateRememberedValue(objY);
            }
            androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) objY;
            Boolean visibleKey = visible;
            // The effect lambda is rebuilt when visible's slot reads 32, when the Animatable
            // instance differs, or when durationMillis's slot reads 16384. Because of the fixed
            // 27648, that last case never holds.
            boolean effectChanged = (i4 & 112) == 32 | restartGroup.changedInstance(animatable2) | (i4 & 57344) == 16384;
            Object effect = restartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadingVisibilityEffect(animatable2, null, visible);
                restartGroup.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleKey, (Function2) effect, restartGroup, 0);
            boolean drawChanged = restartGroup.changedInstance(animatable2) | (i4 & 896) == 256 | ((i4 & 7168) == 2048 ? true : ratioChanged);
            Object draw = restartGroup.rememberedValue();
            if (drawChanged || draw == empty) {
                // The draw block receives the constant 1.72f, not the ratio argument.
                draw = new LoadingDrawBlock(animatable2, color, 1.72f);
                restartGroup.updateRememberedValue(draw);
            }
            // i4 & 14 forwards only the modifier's slot bits to Canvas.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) draw, restartGroup, i4 & 14);
            // After a composed pass, the restart lambda receives 600 and 1.72f. After a skipped
            // pass, it receives the values the caller gave.
            durationMillis = 600;
            ratio = 1.72f;
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(modifier, visible, color, ratio, durationMillis, changed));
        }
    }
}
