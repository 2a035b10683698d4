/*
 * Draw callback that calls drawScope.c2 and then works out the position and size of a thin
 * vertical bar from a progress value and the padded height. It passes these to DrawScope.d1
 * together with the stored cornerSize and the current alpha. Nothing past c2 runs unless the
 * validator's activity is active or the alpha is above zero.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedDrawLambda implements Function1 {
    public final FieldValidator layoutState;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final float borderWidth;
    public final long cornerSize;
    public final androidx.compose.runtime.State alphaState;

    public PaddedDrawLambda(FieldValidator fieldValidator, androidx.compose.foundation.layout.PaddingValues composeModifier, float f, long j, androidx.compose.runtime.State state) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        this.layoutState = fieldValidator;
        this.padding = composeModifier;
        this.borderWidth = f;
        this.cornerSize = j;
        this.alphaState = state;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) object;
        drawScope.getClass();
        drawScope.c2();
        FieldValidator fieldValidator = this.layoutState;
        boolean active = fieldValidator.activity.isActive();
        androidx.compose.runtime.State alphaState = this.alphaState;
        if (active || ((Number) alphaState.getValue()).floatValue() > 0.0f) {
            Float[] paddings = new Float[4];
            androidx.compose.foundation.layout.PaddingValues padding = this.padding;
            // The list holds the paddings in the order top, bottom, start and end; start and end
            // are resolved for the layout direction.
            paddings[0] = drawScope.C1(padding.getTop());
            paddings[1] = drawScope.C1(padding.getBottom());
            paddings[2] = ComposeBridges.toPx(drawScope, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, drawScope.getLayoutDirection()));
            paddings[3] = ComposeBridges.toPx(drawScope, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, drawScope.getLayoutDirection()));
            List l = kotlin.collections.CollectionsKt.listOf(paddings);
            float floatValue = ((Number) l.get(0)).floatValue();
            float floatValue2 = ((Number) l.get(1)).floatValue();
            float floatValue3 = ((Number) l.get(2)).floatValue();
            float floatValue4 = ((Number) l.get(3)).floatValue();
            int value = ((ProgressSink) fieldValidator.valueState).getIntValue();
            // The height comes from the low 32 bits of the packed size and the width from the high
            // 32 bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
            // The floor of 0.001 keeps the divisions below from dividing by zero.
            float max = Math.max(fieldValidator.getMaxValue() + intBitsToFloat, 0.001f);
            float thickness = ComposeBridges.toPx(drawScope, this.borderWidth);
            // Offset of the bar: height 1000, maxValue 3000 and value 1500 give max 4000 and an
            // offset of 1000 * 1500 / 4000 = 375.
            float f2 = intBitsToFloat * value / max;
            // Packed values keep the first coordinate in the high 32 bits and the second in the low.
            long widthBits = Float.floatToRawIntBits(thickness);
            // The bar's length is height / max * height minus the top and bottom padding; with the
            // numbers above and 10 px of padding on each side, that is 250 - 20 = 230.
            int heightBits = Float.floatToRawIntBits(intBitsToFloat / max * intBitsToFloat
                    - (floatValue2 + floatValue));
            long size = heightBits & 0xffffffffL | widthBits << 32;
            // Left to right places the bar at the right edge, inset by its thickness and the end
            // padding (width 300, thickness 4 and end padding 8 give x = 288); right to left
            // places it at the start padding.
            float x = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? intBitsToFloat2 - thickness - floatValue4 : floatValue3;
            float y = f2 + floatValue;
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Using half the thickness on both axes fully rounds the ends, so a thickness of 4
            // gives a radius of 2.
            float halfThickness = thickness / 2.0f;
            long radiusBits = Float.floatToRawIntBits(halfThickness);
            long radius = Float.floatToRawIntBits(halfThickness) & 0xffffffffL | radiusBits << 32;
            float alpha = ((Number) alphaState.getValue()).floatValue();
            androidx.compose.ui.graphics.drawscope.DrawScope.d1(drawScope, this.cornerSize, topLeft, size, radius, null, alpha, 208);
        }
        return Unit.INSTANCE;
    }
}
