/*
 * A draw function that strokes with a gradient brush. The brush uses a half-size value taken from
 * the draw scope and the stroke width set at construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GradientOverlayFunction implements Function1 {
    public final float strokeWidth;

    public GradientOverlayFunction(float f) {
        this.strokeWidth = f;
    }

    public final Object invoke(Object obj) {
        gz5 drawScope = (gz5) obj;
        // Reinterprets the low 32 bits of the long returned by d() as a float and halves it.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L)) / 2.0f;
        // Stops run from transparent at 0, to 30% alpha at 0.33, to 60% alpha at 0.49, all of one
        // colour.
        fys gradientBrush = androidx.compose.ui.graphics.Brush.Companion.createGradient(
                new Pair[]{
                        new Pair(Float.valueOf(0.0f), new Color2(Color2.TRANSPARENT)),
                        new Pair(Float.valueOf(0.33f), new Color2(Color2.withAlpha(0.3f, ColorConverter.fromArgb(4294914610L)))),
                        new Pair(Float.valueOf(0.49f), new Color2(Color2.withAlpha(0.6f, ColorConverter.fromArgb(4294914610L)))),
                },
                14);
        return drawScope.e(new DrawStrokeAction(gradientBrush, intBitsToFloat, this.strokeWidth));
    }
}
