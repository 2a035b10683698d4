/*
 * Receives a Placeable.PlacementScope and hands it each captured Placeable with computed
 * coordinates: the first goes through place at (0, 0), and the others get x and y derived from
 * width, insets, baselineY and the offsets. Every value is captured when the object is built, so
 * invoke only reads fields.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction
        implements Function1 {
    public final Placeable firstPlaceable;

    public final Placeable backgroundPlaceable;

    public final Placeable textPlaceable;

    public final int width;

    public final HorizontalInsets alignmentLines;

    public final MeasureContext density;

    public final int baselineY;

    public final int offset;

    public final Placeable trailingPlaceable;

    public final startOffset overlayOffset;

    public final Placeable overlayPlaceable;

    public final Integer overlayHeight;

    public LayoutPlacementAction(Placeable placeable, Placeable placeable2, Placeable placeable3, int i2, HorizontalInsets insets, MeasureContext measureContext, int i3, int i4, Placeable placeable4, startOffset startoffset, Placeable placeable5, Integer integer) {
        this.firstPlaceable = placeable;
        this.backgroundPlaceable = placeable2;
        this.textPlaceable = placeable3;
        this.width = i2;
        this.alignmentLines = insets;
        this.density = measureContext;
        this.baselineY = i3;
        this.offset = i4;
        this.trailingPlaceable = placeable4;
        this.overlayOffset = startoffset;
        this.overlayPlaceable = placeable5;
        this.overlayHeight = integer;
    }

    public Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        placementScope.place(this.firstPlaceable, 0, 0, 0.0f);
        placementScope.s(this.backgroundPlaceable, 0, 0, 0.0f);
        // Example: width 300, text width 100, left inset 24 and right inset 8 give (300 - 100 + 24
        // - 8) / 2 = 108; integer division drops odd remainders, so 217 / 2 is also 108.
        Placeable placeable = this.textPlaceable;
        // centers the text horizontally between the left and right insets
        int i2 = ((this.width - placeable.getWidth()) + this.alignmentLines.left(this.density, this.density.getLayoutDirection()) - this.alignmentLines.right(this.density, this.density.getLayoutDirection())) / 2;
        // baselineY is the shared reference: the text y is baselineY minus offset, the trailing y
        // is baselineY minus trailingPlaceable.b, and the overlay y is baselineY minus
        // overlayHeight; e.g. baselineY 40 with offset 12 puts the text at y 28.
        int i3 = this.baselineY;
        placementScope.s(placeable, i2, i3 - this.offset, 0.0f);
        placementScope.s(this.trailingPlaceable, 0, i3 - this.trailingPlaceable.b, 0.0f);
        startOffset startoffset = this.overlayOffset;
        // The overlay is handled only when overlayOffset is non-null, and then overlayHeight must
        // also be non-null, since intValue() on null throws NullPointerException.
        if (startoffset != null)
            placementScope.s(this.overlayPlaceable, startoffset.x, i3 - this.overlayHeight.intValue(), 0.0f);
        return Unit.INSTANCE;
    }
}
