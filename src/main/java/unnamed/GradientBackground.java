/*
 * Composable that paints a vertical linear gradient from TransparentColor at the top to BlackColor
 * at the bottom onto the given modifier, behind an empty Box. It follows the restart-group
 * pattern: compare the modifier, skip when nothing changed, and register a ModifierComposable2 so
 * the scope can be run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class GradientBackground {

    public static final long BlackColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long TransparentColor = androidx.compose.ui.graphics.ColorKt.Color(0);

    public static final void GradientBackground(Modifier modifier, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(87053566);
        // When the caller's flags have no modifier state (mask 6 clear), the composer is asked: 4
        // means changed and 2 means unchanged, and the answer is merged with the caller's bits.
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Skips only when the low two bits equal 2 and the composer allows skipping; any other
        // combination redraws.
        if (((i2 & 3) != 2 || !composerImpl.getSkipping())) {
            List colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(TransparentColor), ComposeBridges.boxColor(BlackColor)});
            // 垂直渐变：起点 (0, 0)，终点 (0, 无穷大)，坐标打包为 long
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // x goes in the high 32 bits and y in the low 32 bits as raw float bits; the mask
            // keeps y's sign bits out of x.
            long end = (long) Float.floatToRawIntBits(0.0f) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Alpha 1.0 leaves the gradient colors as they are.
            Modifier background = androidx.compose.foundation.BackgroundKt.background(modifier, ComposeBridges.linearGradient(colors, start, end, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
            androidx.compose.foundation.layout.BoxKt.Box(background, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a ModifierComposable2 holding the same modifier and flags for
        // later recomposition.
        if (scope != null) {
            scope.updateScope(new ModifierComposable2(modifier, i));
        }
    }
}
