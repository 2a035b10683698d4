/*
 * Places a row's measured pieces inside a placement scope. When isHorizontal is set, the element
 * held by textMeasureState shifts the other pieces by its b. Its own position blends between two
 * arrangements by spacing, through lerpInt and lerpFloat. The start, end, prefix, label, trailing
 * and suffix pieces share the span i2 that remains after the end icon. RowSpec dimensions are
 * converted with the scope's density and layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutPlacer implements Function1 {
    public final y endIconMeasurable;
    public final y endMeasurable;
    public final y labelMeasurable;
    public final y leadingMeasurable;
    public final boolean isHorizontal;
    public final y prefixMeasurable;
    public final t scope;
    public final y startMeasurable;
    public final y suffixMeasurable;
    public final RowSpec spec;
    public final float spacing;
    public final int totalHeight;
    public final int totalWidth;
    public final DialogHolder textMeasureState;
    public final y trailingMeasurable;

    public RowLayoutPlacer(RowSpec rowSpec, int i, int i2, y yVar, y yVar2, y yVar3, y yVar4, y yVar5, DialogHolder dialogHolder, y yVar6, y yVar7, y yVar8, t tVar, boolean z, float f) {
        this.spec = rowSpec;
        this.totalWidth = i;
        this.totalHeight = i2;
        this.startMeasurable = yVar;
        this.endMeasurable = yVar2;
        this.prefixMeasurable = yVar3;
        this.suffixMeasurable = yVar4;
        this.labelMeasurable = yVar5;
        this.textMeasureState = dialogHolder;
        this.trailingMeasurable = yVar6;
        this.leadingMeasurable = yVar7;
        this.endIconMeasurable = yVar8;
        this.scope = tVar;
        this.isHorizontal = z;
        this.spacing = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y.a aVar = (y.a) obj;
        y yVar = (y) this.textMeasureState.value;
        t tVar = this.scope;
        float density = tVar.getDensity();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = tVar.getLayoutDirection();
        RowSpec rowSpec = this.spec;
        float startInset = tVar.C1(rowSpec.startInset);
        PanelAnchorState.Attached alignment = rowSpec.alignment;
        androidx.compose.foundation.layout.PaddingValues padding = rowSpec.padding;
        int i;
        boolean z = this.isHorizontal;
        // i is the text element's b only in horizontal mode with that element present; it offsets
        // leading, start, end, the end icon and every getOffset call.
        if (z && yVar != null) {
            i = yVar.b;
        } else {
            i = 0;
        }
        y.a.w(aVar, this.leadingMeasurable, 0, i);
        y yVar2 = this.endIconMeasurable;
        int width = yVar2 != null ? yVar2.b : 0;
        // i2 is the span left for the centred pieces: for example, totalWidth 200, an end icon b
        // of 40 and i of 30 give i2 = 130.
        int i2 = this.totalWidth - width - (z && yVar != null ? yVar.b : 0);
        int heightPx = FloatMath.roundToInt(padding.getHeight() * density);
        y yVar3 = this.startMeasurable;
        if (yVar3 != null) {
            // Centred within i2 after i: with i2 130, b 50 and i 30, the offset is 40 + 30 = 70.
            y.a.A(aVar, yVar3, 0, Math.round(((i2 - yVar3.b) / 2.0f) * 1.0f) + i);
        }
        int i4 = this.totalHeight;
        y yVar4 = this.endMeasurable;
        if (yVar != null) {
            // Outside horizontal mode, round is either centred within i2 (when centerVertically is
            // set) or the padding height, and i3 is minus half of b. Both are 0 in horizontal
            // mode, and lerpInt blends them by spacing.
            int round = z ? 0 : rowSpec.centerVertically ? Math.round(((i2 - yVar.b) / 2.0f) * 1.0f) : heightPx;
            int i3 = z ? 0 : -(yVar.b / 2);
            float f = this.spacing;
            int lerpInt = FloatMathKt.lerpInt(f, round, i3);
            if (z) {
                aVar.s(yVar, AlignmentResolver.forEnd(alignment).align(yVar.a_4, i4, layoutDirection), lerpInt, 0.0f);
            } else {
                // Start and end padding converted to pixels with density.
                float d = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection) * density;
                float c = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection) * density;
                float startOffset;
                // Each side uses the neighbouring piece's a_4 plus whatever padding exceeds
                // startInset, or the bare padding when that piece is absent: a_4 48, padding 32
                // and inset 24 give 56, while padding 16 gives 48.
                if (yVar3 == null) {
                    startOffset = d;
                } else {
                    float f3 = yVar3.a_4;
                    float f2 = d - startInset;
                    startOffset = f3 + (f2 < 0.0f ? 0.0f : f2);
                }
                float endOffset;
                if (yVar4 == null) {
                    endOffset = c;
                } else {
                    float f5 = yVar4.a_4;
                    float f4 = c - startInset;
                    endOffset = f5 + (f4 < 0.0f ? 0.0f : f4);
                }
                // f6 and f7 take the start-side values in Ltr and the end-side values otherwise.
                float f6 = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? d : c;
                float f7 = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? startOffset : endOffset;
                // Blends two positions by spacing: a start-aligned one within totalHeight minus
                // both offsets, plus f7, and an end-aligned one within totalHeight minus the plain
                // padding, plus f6.
                aVar.s(yVar, FloatMath.roundToInt(FloatMathKt.lerpFloat(AlignmentResolver.forStart(alignment).align(yVar.a_4, i4 - FloatMath.roundToInt(startOffset + endOffset), layoutDirection) + f7, AlignmentResolver.forEnd(alignment).align(yVar.a_4, i4 - FloatMath.roundToInt(d + c), layoutDirection) + f6, f)), lerpInt, 0.0f);
            }
        }
        y yVar5 = this.prefixMeasurable;
        if (yVar5 != null) {
            y.a.A(aVar, yVar5, yVar3 != null ? yVar3.a_4 : 0, RowSpec.getOffset(i, rowSpec, i2, heightPx, yVar, yVar5));
        }
        // Label and trailing share this offset, the sum of the start and prefix a_4 values, with 0
        // for absent pieces.
        int labelX = (yVar3 != null ? yVar3.a_4 : 0) + (yVar5 != null ? yVar5.a_4 : 0);
        y yVar6 = this.labelMeasurable;
        y.a.A(aVar, yVar6, labelX, RowSpec.getOffset(i, rowSpec, i2, heightPx, yVar, yVar6));
        y yVar7 = this.trailingMeasurable;
        if (yVar7 != null) {
            y.a.A(aVar, yVar7, labelX, RowSpec.getOffset(i, rowSpec, i2, heightPx, yVar, yVar7));
        }
        y yVar8 = this.suffixMeasurable;
        if (yVar8 != null) {
            // The suffix sits right before the end piece: totalHeight minus both a_4 values.
            y.a.A(aVar, yVar8, (i4 - (yVar4 != null ? yVar4.a_4 : 0)) - yVar8.a_4, RowSpec.getOffset(i, rowSpec, i2, heightPx, yVar, yVar8));
        }
        if (yVar4 != null) {
            y.a.A(aVar, yVar4, i4 - yVar4.a_4, Math.round(((i2 - yVar4.b) / 2.0f) * 1.0f) + i);
        }
        if (yVar2 != null) {
            // The end icon follows the centred span, at i + i2.
            y.a.A(aVar, yVar2, 0, i + i2);
        }
        return Unit.INSTANCE;
    }
}
