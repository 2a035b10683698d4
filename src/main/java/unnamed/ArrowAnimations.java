/*
 * Draws a chevron-style arrow whose angle springs between two poses as an expanded flag changes,
 * and packs a radius and angle into a cartesian point. drawArrow animates a 0-to-1 progress, maps
 * it to an angle, remembers an ArcDrawer built from that angle and a stroke scaled by the local
 * density, and passes it to a Canvas. Its restart scope replays the call when Compose invalidates
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrowAnimations {
    // Packs the cartesian x (high 32 bits) and y (low 32 bits) of a point given by radius and angle in degrees.
    public static final long toPolar(float f, float f2) {
        double radians = Math.toRadians((double) f2);
        double d = (double) f;
        // The y half is masked to 32 bits because a negative int would sign-extend and overwrite
        // x. Example: radius 2 at 90 degrees gives x near 0 and y 2.0f, and the raw bits of y,
        // 0x40000000, fill the low word.
        return (((long) Float.floatToRawIntBits((float) (Math.cos(radians) * d))) << 32) | (((long) Float.floatToRawIntBits((float) (d * Math.sin(radians)))) & 0xffffffffL);
    }

    public static final void drawArrow(boolean expanded, androidx.compose.ui.Modifier modifier, float strokeWidth, float headRatio, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer scopeComposer = composer.startRestartGroup(1776489179);
        int flags = changed | (scopeComposer.changed(expanded) ? 4 : 2) | (scopeComposer.changed(modifier) ? 32 : 16) | 0xd80;
        if (((flags & 0x493) != 1170 || !scopeComposer.getSkipping())) {
            // Progress 0 gives 45 degrees, 1 gives -45, and halfway gives 0.
            float angle = FloatMathKt.lerp(45.0f, -45.0f, ((Number) AnimateAsState.animateFloat(expanded ? 1.0f : 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null), "arrowProgress", null, scopeComposer, 3120, 20).getValue()).floatValue());
            float strokePx = ComposeBridges.toPx(((DensityScale) scopeComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), 2.0f);
            androidx.compose.ui.Modifier then = modifier.then(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 12.0f));
            boolean invalid = scopeComposer.changed(angle) | scopeComposer.changed(strokePx);
            Object y = scopeComposer.rememberedValue();
            if (invalid || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                y = new ArcDrawer(0.36f, angle, strokePx);
                scopeComposer.updateRememberedValue(y);
            }
            androidx.compose.foundation.CanvasKt.Canvas(then, (Function1) y, scopeComposer, 0);
            strokeWidth = 2.0f;
            headRatio = 0.36f;
        } else {
            scopeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawArrowRestart(expanded, modifier, strokeWidth, headRatio, changed));
        }
    }
}
