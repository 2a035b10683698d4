/*
 * Repositions a PopupWindow from Compose state. Each call first syncs the window's touchable flag
 * with isTouchable. If the ComposeView is laid out, it then measures the visible part of the
 * anchor's window, clamps the window size to it, asks the current PlacementProvider for an offset
 * and moves the popup. Sizes and offsets are packed longs, with x or width in the high 32 bits and
 * y or height in the low 32 bits. The last applied offset lives in a DialogHolder so that update
 * runs only when the offset changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionUpdater2 implements Function0 {
    public final PopupWindow popupWindow;
    public final MutableValueState isTouchable;
    public final ComposeView composition;
    public final int anchorOffset;
    public final View anchorView;
    /**
     * Reused Rect that receives the anchor's visible display frame on each call.
     */
    public final Rect displayFrame;
    /**
     * Reused arrays filled by getLocationOnScreen and getLocationInWindow on each call.
     */
    public final int[] tmpAnchorPos;
    public final int[] tmpAnchorWindowPos;
    public final MutableValueState windowSize;
    public final MutableValueState positionProvider;
    public final MutableValueState anchorBounds;
    public final MutableValueState layoutDirection;
    public final DialogHolder lastOffset;

    public PopupPositionUpdater2(PopupWindow popupWindow, MutableValueState isTouchable, ComposeView composition, int anchorOffset, View anchorView, Rect displayFrame, int[] tmpAnchorPos, int[] tmpAnchorWindowPos, MutableValueState windowSize, MutableValueState positionProvider, MutableValueState anchorBounds, MutableValueState layoutDirection, DialogHolder lastOffset) {
        this.popupWindow = popupWindow;
        this.isTouchable = isTouchable;
        this.composition = composition;
        this.anchorOffset = anchorOffset;
        this.anchorView = anchorView;
        this.displayFrame = displayFrame;
        this.tmpAnchorPos = tmpAnchorPos;
        this.tmpAnchorWindowPos = tmpAnchorWindowPos;
        this.windowSize = windowSize;
        this.positionProvider = positionProvider;
        this.anchorBounds = anchorBounds;
        this.layoutDirection = layoutDirection;
        this.lastOffset = lastOffset;
    }

    @Override
    public final Object invoke() {
        PopupWindow popupWindow = this.popupWindow;
        androidx.compose.runtime.MutableState isTouchable = this.isTouchable;
        // update is called only when the flag actually differs.
        if (popupWindow.isTouchable() != ((Boolean) isTouchable.getValue()).booleanValue()) {
            popupWindow.setTouchable((Boolean) isTouchable.getValue());
            popupWindow.update();
        }
        View composition = this.composition;
        // Placement waits until the view has a width and its height exceeds twice anchorOffset; an
        // offset of 8 needs a height above 16.
        if (composition.getWidth() > 0) {
            int height = composition.getHeight();
            int anchorOffset = this.anchorOffset;
            int doubleOffset = anchorOffset * 2;
            if (height > doubleOffset) {
                View view = this.anchorView;
                Rect rect = this.displayFrame;
                view.getWindowVisibleDisplayFrame(rect);
                int[] iArr = this.tmpAnchorPos;
                view.getLocationOnScreen(iArr);
                int[] iArr2 = this.tmpAnchorWindowPos;
                view.getLocationInWindow(iArr2);
                // Bottom of the visible frame in window coordinates: a frame bottom of 1900,
                // anchor screen y 300 and window y 100 give 1700.
                int visibleBottom = rect.bottom - iArr[1] + iArr2[1];
                androidx.compose.runtime.MutableState windowSize = this.windowSize;
                // The width is the high 32 bits of the packed window size.
                int width = (int) (((SizeValue) windowSize.getValue()).packed >> 32);
                // Limit the available height to the visible part of the window.
                int clampedHeight = Math.min((int) (((SizeValue) windowSize.getValue()).packed & 0xffffffffL), visibleBottom);
                // Repacks the width with the clamped height, floored at 0.
                long size = (long) width << 32 | (clampedHeight < 0 ? 0 : clampedHeight) & 0xffffffffL;
                // The content size passed to computeOffset leaves out anchorOffset at top and
                // bottom, so a height of 200 with offset 8 becomes 184. The result is then shifted
                // down by anchorOffset in its low half.
                long offset = OffsetValue.offsetBy(((PlacementProvider) this.positionProvider.getValue())
                        .computeOffset((BoundsRect) this.anchorBounds.getValue(), size, (LayoutSide) this.layoutDirection.getValue(),
                        (long) composition.getWidth() << 32 | composition.getHeight() - doubleOffset & 0xffffffffL), anchorOffset & 0xffffffffL);
                DialogHolder dialogHolder = this.lastOffset;
                Object previous = dialogHolder.value;
                // Updates when there is no earlier offset or it differs; width and height of -1
                // keep the popup's current size.
                if (!(previous instanceof OffsetValue) || offset != ((OffsetValue) previous).packed) {
                    popupWindow.update((int) (offset >> 32), (int) (offset & 0xffffffffL), -1, -1);
                    dialogHolder.value = new OffsetValue(offset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
