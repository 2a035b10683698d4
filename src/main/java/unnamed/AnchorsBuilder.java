/*
 * Kotlin function that fills a weighted list with bottom-sheet anchors in a fixed order: Expanded
 * at 0, then PartiallyExpanded at the partial offset unless it is skipped or not positive, then
 * Hidden at the hidden offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorsBuilder implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final float partialAnchor;
    public final float hiddenAnchor;

    public AnchorsBuilder(float f, float f2, boolean z) {
        this.skipPartiallyExpanded = z;
        this.partialAnchor = f;
        this.hiddenAnchor = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WeightedValueList weightedValueList = (WeightedValueList) obj;
        weightedValueList.getClass();
        weightedValueList.add(SheetAnchor.Expanded, 0.0f);
        if (!this.skipPartiallyExpanded) {
            float f = this.partialAnchor;
            // A partial offset of 0 or below (or NaN) is dropped, so partialAnchor 0f yields only
            // Expanded and Hidden.
            if (f > 0.0f) {
                weightedValueList.add(SheetAnchor.PartiallyExpanded, f);
            }
        }
        weightedValueList.add(SheetAnchor.Hidden, this.hiddenAnchor);
        return Unit.INSTANCE;
    }
}
