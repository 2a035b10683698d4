package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Measures content at least minWidth by minHeight while reporting the incoming size as its own.
 */
public final class ContentMeasurePolicy implements Function2 {
    public final int minWidth;
    public final int minHeight;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentMeasurePolicy(int minWidth, int minHeight, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qff0 scope = (qff0) obj;
        ygb constraints = (ygb) obj2;
        q910<on4> compositionLocal = xui.a_4;
        long packed = constraints.a;
        // Max height over max width as a float, so a box 300 wide and 100 tall yields about 0.33;
        // a zero width gives an infinite or NaN ratio.
        float ratio = (float) ygb.h(packed) / ygb.i(packed);
        // Only the maximums are raised to the minimums; e.g. 300 wide with minWidth 400 allows
        // 400.
        long childConstraints = ygb.b(packed, 0, Math.max(ygb.i(packed), this.minWidth), 0, Math.max(ygb.h(packed), this.minHeight), 5);
        // content taller than the incoming height is shifted up by half the overflow
        int offset = (this.minHeight - ygb.h(packed)) / 2;
        Integer positiveOffset = Integer.valueOf(offset);
        // A non-positive overflow means no shift, so topOffset is 0.
        if (offset <= 0) {
            positiveOffset = null;
        }
        int topOffset = positiveOffset != null ? positiveOffset.intValue() : 0;
        ScaledContentLambda scaledContent = new ScaledContentLambda(ratio, constraints, this.minHeight, this.minWidth, this.content);
        androidx.compose.ui.layout.Placeable placeable = ((s3w) CollectionsKt.V(scope.K("content", new androidx.compose.runtime.internal.ComposableLambdaImpl(26485630, true, scaledContent)))).d0(childConstraints);
        // Layout size stays the incoming max, so larger content overflows these bounds.
        return scope.layout(ygb.i(packed), ygb.h(packed), kotlin.collections.MapsKt.emptyMap(), new CenteredPlacementLambda(topOffset, placeable));
    }
}
