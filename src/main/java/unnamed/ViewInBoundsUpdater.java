/*
 * A layout callback that records whether a composable lies fully inside a host View vertically,
 * writing true or false to a MutableState on every call. Horizontal position is not checked.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewInBoundsUpdater implements Function1 {
    public final View view;
    public final androidx.compose.runtime.MutableState inBoundsState;

    public ViewInBoundsUpdater(View view, androidx.compose.runtime.MutableState inBoundsState) {
        this.view = view;
        this.inBoundsState = inBoundsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.LayoutCoordinates onDrawWithContent = (androidx.compose.ui.layout.LayoutCoordinates) p0;
        onDrawWithContent.getClass();
        int[] iArr = new int[2];
        View view = this.view;
        view.getLocationOnScreen(iArr);
        // Index 1 of the location array is the view's top edge in screen pixels.
        int iHeight = iArr[1];
        int iHeight2 = view.getHeight() + iHeight;
        // the low 32 bits of the packed offset hold the y coordinate
        float fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges4.localToScreen(onDrawWithContent, 0L) & 4294967295L));
        // The low 32 bits of the packed size hold the height as an int, added to the top. A view
        // at 100 that is 500 tall spans 100 to 600; a composable at 120 that is 80 tall ends at
        // 200, so it is inside.
        float bottom = (int) (ComposeBridges4.layoutSize(onDrawWithContent) & 4294967295L) + fIntBitsToFloat;
        Boolean inBounds = fIntBitsToFloat >= iHeight && bottom <= iHeight2;
        // The value is written on every call, even when it has not changed.
        this.inBoundsState.setValue(inBounds);
        return Unit.INSTANCE;
    }
}
