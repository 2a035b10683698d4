/*
 * Draw-behind callback that paints a row of dot markers, one for each item, skipping the selected
 * index. Marked indices get a 6-unit dot and the others a 3-unit dot. Each kind of dot has its own
 * color pair for positions after and before the selection. The selected index is read from the
 * IntState on every pass through the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPositionDrawer implements Function1 {
    public final List items;
    public final List markedIndices;
    public final long markedColorAfter;
    public final long markedColorBefore;
    public final float step;
    public final long colorAfter;
    public final long colorBefore;
    public final androidx.compose.runtime.IntState selectedIndex;

    public ItemPositionDrawer(List items, List markedIndices, long markedColorAfter, long markedColorBefore,
                              float step, long colorAfter, long colorBefore, androidx.compose.runtime.IntState selectedIndex) {
        this.items = items;
        this.markedIndices = markedIndices;
        this.markedColorAfter = markedColorAfter;
        this.markedColorBefore = markedColorBefore;
        this.step = step;
        this.colorAfter = colorAfter;
        this.colorBefore = colorBefore;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope onDrawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        onDrawBehind.getClass();
        int size = this.items.size();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            androidx.compose.runtime.IntState selected = this.selectedIndex;
            // The selected index gets no dot; every other index draws exactly one oval.
            if (i != selected.getIntValue()) {
                Integer index = i;
                boolean marked = this.markedIndices.contains(index);
                float step = this.step;
                // Offsets and sizes are packed as two floats in one long.
                if (marked) {
                    // Indices greater than the selected one take the "after" color, and smaller
                    // ones take the "before" color.
                    long color = selected.getIntValue() < i ? this.markedColorAfter : this.markedColorBefore;
                    // Both dot sizes share one center. 19 + 6/2 and 20.5 + 3/2 are both 22, and
                    // the y offsets -3 and -1.5 are half of each height. So every dot is centered
                    // at step * i + 22 horizontally and 0 vertically, in the units passed to toPx.
                    // For example, step 10 and i 2 give a center at 42.
                    float x = ComposeBridges.toPx(onDrawBehind, step * i + 19.0F);
                    float y = -ComposeBridges.toPx(onDrawBehind, 3.0F);
                    long xBits = Float.floatToRawIntBits(x);
                    // x fills the high 32 bits and y the low 32 bits; masking y to 32 bits keeps
                    // its sign-extended bits from overwriting x.
                    long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    float width = ComposeBridges.toPx(onDrawBehind, 6.0F);
                    float height = ComposeBridges.toPx(onDrawBehind, 6.0F);
                    long widthBits = Float.floatToRawIntBits(width);
                    ComposeBridges5.drawOval(onDrawBehind, color, offset,
                            Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                } else {
                    long color = selected.getIntValue() < i ? this.colorAfter : this.colorBefore;
                    float x = ComposeBridges.toPx(onDrawBehind, step * i + 20.5F);
                    float y = -ComposeBridges.toPx(onDrawBehind, 1.5F);
                    long xBits = Float.floatToRawIntBits(x);
                    long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    float width = ComposeBridges.toPx(onDrawBehind, 3.0F);
                    float height = ComposeBridges.toPx(onDrawBehind, 3.0F);
                    long widthBits = Float.floatToRawIntBits(width);
                    ComposeBridges5.drawOval(onDrawBehind, color, offset,
                            Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                }
            }
            list.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
