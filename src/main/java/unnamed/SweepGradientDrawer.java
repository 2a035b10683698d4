/*
 * Draw callback that builds a sweep gradient centred in the draw area from a list of (position,
 * color) stops. It then passes the gradient, a brush, a matrix, a density-scaled square size and a
 * one-dp stroke to SweepGradientDrawAction. colorState is passed along without being read here.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SweepGradientDrawer implements Function1 {
    public final List colorStops;
    public final float sizeDp;
    public final androidx.compose.runtime.State colorState;

    public SweepGradientDrawer(List list, float f, ColorAnimation.AnimatedState state) {
        this.colorStops = list;
        this.sizeDp = f;
        this.colorState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The size long holds the width's float bits in its high half and the height's in its low
        // half. Each half is unpacked and halved, so a 200 by 100 area gives a centre of (100,
        // 50).
        float centerX = Float.intBitsToFloat((int) (drawScope.drawParams.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.drawParams.getSize() & 4294967295L)) / 2.0f;
        // Two floats packed into one long: x in the high bits, y in the low bits
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        // collectionSizeOrDefault presizes the list to the number of stops when the list reports a
        // size, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.colorStops, 10));
        // Colors and positions are split into two parallel lists in stop order, so index i of each
        // describes the same stop.
        for (Pair pair : (Iterable<Pair>) this.colorStops) {
            Color color = (Color) pair.getSecond();
            long packedValue = color.packedValue;
            arrayList.add(color);
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.colorStops, 10));
        for (Pair pair2 : (Iterable<Pair>) this.colorStops) {
            arrayList2.add(Float.valueOf(((Number) pair2.getFirst()).floatValue()));
        }
        SweepGradient sweepGradient = ShaderFactory.makeSweepGradient(center, arrayList, arrayList2);
        androidx.compose.ui.graphics.ShaderBrush shaderBrush = new androidx.compose.ui.graphics.ShaderBrush(sweepGradient);
        Matrix matrix = new Matrix();
        // Converts dp to pixels and packs the result as a square, both halves equal: 24dp at
        // density 2 gives 48 by 48.
        float size = drawScope.getDensity() * this.sizeDp;
        long packedSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L;
        // The stroke width is one dp in pixels, for example 3 pixels at density 3.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(drawScope.getDensity() * 1.0f, 0.0f, 0, 0, null, 30);
        // A new Matrix, shader and brush are created on every invocation and handed to the draw
        // action.
        return drawScope.draw(new SweepGradientDrawAction(matrix, center, sweepGradient, shaderBrush, packedSize, stroke, this.colorState));
    }
}
