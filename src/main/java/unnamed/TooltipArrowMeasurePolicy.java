/*
 * Measures a tooltip arrow and works out its offset and turn relative to the anchor bounds. It
 * publishes the result as a matrix in arrowState, then lays the arrow out at its measured size. A
 * PopupPositioner's mode picks the rules. Other resolvers use only the f3 overflow test and
 * calculateTooltipOffset. When the anchor provider returns null, arrowState is left unchanged and
 * only layout happens.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class TooltipArrowMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final Function1 anchorProvider;
    public final androidx.compose.runtime.MutableState arrowState;
    public final androidx.compose.ui.unit.Density density;
    public final OffsetResolver placement;
    public final long tooltipSize;

    public TooltipArrowMeasurePolicy(long j, Function1 function1, androidx.compose.ui.unit.Density density, OffsetResolver tooltipPosition, androidx.compose.runtime.MutableState mutableState) {
        this.tooltipSize = j;
        this.anchorProvider = function1;
        this.density = density;
        this.placement = tooltipPosition;
        this.arrowState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long floatToRawIntBits;
        t measure = (t) obj;
        y placeable = ((androidx.compose.ui.layout.Measurable) obj2).d0(((SizeUtils) obj3).a);
        int i2 = placeable.getWidth();
        int i3 = placeable.getHeight();
        // tooltipSize is packed, with i4 taken from the high 32 bits and i5 from the low 32. For
        // example, 0x0000012C000000C8 gives i4 = 300 and i5 = 200.
        int i4 = (int) (this.tooltipSize >> 32);
        int i5 = (int) (this.tooltipSize & 4294967295L);
        float f = i2;
        float f2 = i3;
        DrawScope2 drawScope2 = (DrawScope2) this.anchorProvider.invoke(measure);
        if (drawScope2 != null) {
            // px is a gap of 4.0 converted through the density, and every fit test below adds or
            // subtracts it.
            int px = ComposeBridges.roundToPx(this.density, 4.0f);
            FloatOffset clippedBounds = NodeCoordinatorProvider.getClippedBounds(drawScope2);
            float f3 = clippedBounds.b;
            float f4 = clippedBounds.d;
            float f5 = clippedBounds.c;
            float f6 = clippedBounds.a;
            OffsetResolver offsetResolver = this.placement;
            if (offsetResolver instanceof PopupPositioner) {
                int i = ((PopupPositioner) offsetResolver).mode;
                // Modes 3 to 6 use half the arrow height as y. Mode 2 zeroes y when f4 + f2 + px
                // stays within i5. Mode 1 and all other modes zero y when f3 - f2 - px is
                // negative: f3 = 10, f2 = 20 and px = 8 give -18, so y = 0.
                if (i == 3 || i == 4 || i == 5 || i == 6) {
                    f2 /= 2.0f;
                } else if (i == 1 ? (f3 - f2) - px < 0.0f : i == 2 ? !(f4 + f2 + px > i5) : (f3 - f2) - px < 0.0f) {
                    f2 = 0;
                }
            } else if ((f3 - f2) - px < 0.0f) {
                f2 = 0;
            }
            // Packed offset: x in the high 32 bits, y in the low 32 bits.
            if (offsetResolver instanceof PopupPositioner) {
                int i6 = ((PopupPositioner) offsetResolver).mode;
                // Mode 3 puts x at 0 when f6 - px - f is negative, otherwise at f. Mode 4 puts x
                // at f when f5 + px + f exceeds i4, otherwise at 0.
                if (i6 == 3) {
                    floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits((f6 - px) - f < 0.0f ? 0.0f : f) << 32);
                } else if (i6 == 4) {
                    floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f5 + px + f > i4 ? f : 0.0f) << 32);
                } else if (i6 == 5) {
                    // Modes 5 and 6 depend on layout direction. Mode 5 follows mode 3 in
                    // left-to-right and mode 4 in right-to-left, and mode 6 does the reverse.
                    floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits((measure.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? !((f6 - px) - f < 0.0f) : f5 + px + f > i4) ? f : 0.0f) << 32);
                } else if (i6 == 6) {
                    floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits((measure.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? !(f5 + px + f > i4) : (f6 - px) - f < 0.0f) ? 0.0f : f) << 32);
                } else {
                    floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(TooltipComposables.calculateTooltipOffset(f, i4, clippedBounds)) << 32);
                }
            } else {
                floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(TooltipComposables.calculateTooltipOffset(f, i4, clippedBounds)) << 32);
            }
            // The matrix starts as identity and is translated by the unpacked x and y.
            float[] fArr = MatrixMath.createIdentity();
            MatrixMath.translate(fArr, Float.intBitsToFloat((int) (floatToRawIntBits >> 32)), Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)));
            if (offsetResolver instanceof PopupPositioner) {
                int i7 = ((PopupPositioner) offsetResolver).mode;
                // In modes 3 to 6 the rotation matches the x choice: +90 when x was set to 0 and
                // -90 when x was set to f.
                if (i7 == 3) {
                    if ((f6 - px) - f < 0.0f) {
                        MatrixMath.rotate(90.0f, fArr);
                    } else {
                        MatrixMath.rotate(-90.0f, fArr);
                    }
                } else if (i7 == 4) {
                    if (f5 + px + f > i4) {
                        MatrixMath.rotate(-90.0f, fArr);
                    } else {
                        MatrixMath.rotate(90.0f, fArr);
                    }
                } else if (i7 == 5) {
                    if (measure.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                        if ((f6 - px) - f < 0.0f) {
                            MatrixMath.rotate(90.0f, fArr);
                        } else {
                            MatrixMath.rotate(-90.0f, fArr);
                        }
                    } else if (f5 + px + f > i4) {
                        MatrixMath.rotate(-90.0f, fArr);
                    } else {
                        MatrixMath.rotate(90.0f, fArr);
                    }
                } else if (i7 != 6) {
                    // Other modes keep the translation unless y was zeroed, in which case the
                    // matrix is reset to identity, with no offset or turn.
                    if (f2 == 0) {
                        MatrixMath.setIdentity(fArr);
                    }
                } else if (measure.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    if (f5 + px + f > i4) {
                        MatrixMath.rotate(-90.0f, fArr);
                    } else {
                        MatrixMath.rotate(90.0f, fArr);
                    }
                } else if ((f6 - px) - f < 0.0f) {
                    MatrixMath.rotate(90.0f, fArr);
                } else {
                    MatrixMath.rotate(-90.0f, fArr);
                }
            } else if (f2 == 0) {
                MatrixMath.setIdentity(fArr);
            }
            // A new MatrixMath instance is stored on every pass where the anchor provider returned
            // bounds.
            this.arrowState.setValue(new MatrixMath(fArr));
        }
        // Layout always uses the arrow's own measured width and height, whatever offset was
        // computed.
        return t.z1(measure, i2, i3, new ArrowPlacementBlock(placeable));
    }
}
