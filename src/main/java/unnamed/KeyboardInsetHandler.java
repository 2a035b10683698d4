/*
 * Stores a new inset holder and the high word of its packed size in Compose state. It then works
 * out how much height is left in the window's visible frame, padded at top and bottom, above or
 * below the inset rectangle. The result goes to maxHeightState and is never negative.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardInsetHandler implements Function1 {
    public final ViewHolder viewHolder;
    public final int padding;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableIntState heightState;
    public final androidx.compose.runtime.MutableIntState maxHeightState;

    public KeyboardInsetHandler(ViewHolder viewHolder, int padding, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableIntState heightState, androidx.compose.runtime.MutableIntState maxHeightState) {
        this.viewHolder = viewHolder;
        this.padding = padding;
        this.visibleState = visibleState;
        this.heightState = heightState;
        this.maxHeightState = maxHeightState;
    }

    @Override
    public final Object invoke(Object insets) {
        MutateHolder insetsHolder = (MutateHolder) insets;
        this.visibleState.setValue(insetsHolder);

        // Takes the upper 32 bits of the packed size as the stored height.
        int imeHeight = (int) (insetsHolder.packedSize() >> 32);
        this.heightState.setIntValue(imeHeight);

        View rootView = this.viewHolder.view;
        Rect screen = new Rect();
        rootView.getWindowVisibleDisplayFrame(screen);
        int screenTop = screen.top;
        int screenBottom = screen.bottom;

        // Reads back the holder just stored; a null or valueless one leaves imeRect as
        // FloatOffset.EMPTY.
        MutateHolder imeInsets = (MutateHolder) this.visibleState.getValue();
        FloatOffset imeRect = FloatOffset.EMPTY;
        if (imeInsets != null && imeInsets.hasValue()) {
            imeRect = RectFactory.create(imeInsets.offsetAt(0L), Size.from(imeInsets.packedSize()));
        }

        int top = screenTop + this.padding;
        int bottom = screenBottom - this.padding;

        int diff;
        // If the rectangle overlaps the frame vertically, the larger gap beside it is used;
        // otherwise the whole padded height. Example: frame 0 to 2000, padding 20, rect 1200 to
        // 2000 gives max(1200-20, 1980-2000) = 1180.
        if (!(imeRect.top > screenBottom) && !(imeRect.bottom < screenTop)) {
            diff = FloatMath.round(Math.max(imeRect.top - top, bottom - imeRect.bottom));
        } else {
            diff = bottom - top;
        }

        // Negative results become zero, for example when padding exceeds half the frame.
        int maxHeight = Math.max(diff, 0);
        this.maxHeightState.setIntValue(maxHeight);

        return Unit.INSTANCE;
    }
}
