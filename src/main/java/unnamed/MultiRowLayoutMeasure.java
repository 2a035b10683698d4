/*
 * Subcompose measure policy that switches between a single-row and a multiple-row version of the
 * same items by reading a MutableState flag during measurement. The chosen version is subcomposed
 * under its own slot id. Its first measurable is measured with the incoming constraints, and the
 * layout takes exactly that placeable's size and places it through LayoutResult. Because the flag
 * is read while measuring, any change to it causes remeasurement.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class MultiRowLayoutMeasure implements Function2 {
    public final /* synthetic */ androidx.compose.runtime.MutableState isMultiRow;
    public final /* synthetic */ ItemList4 items;
    public final /* synthetic */ ContentStyle style;
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;

    public /* synthetic */ MultiRowLayoutMeasure(ItemList4 items, ContentStyle style, androidx.compose.runtime.MutableState isMultiRow, String title, String subtitle, boolean compact) {
        this.isMultiRow = isMultiRow;
        this.items = items;
        this.style = style;
        this.compact = compact;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.Placeable placeable;
        androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        measureScope.getClass();
        // Only the single-row content receives the isMultiRow state; the multiple-row content gets
        // only the items, style, compact flag and the two texts.
        if (!((Boolean) this.isMultiRow.getValue()).booleanValue()) {
            // The separate slot ids keep the two versions' compositions apart, and first() throws
            // if the content emits no layout.
            placeable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(measureScope.measureContent("single-row", new androidx.compose.runtime.internal.ComposableLambdaImpl(444446394, true, new SingleRowContent(this.items, this.style, this.isMultiRow, this.title, this.subtitle, this.compact))))).measure(constraints.value);
        } else {
            placeable = ((androidx.compose.ui.layout.Measurable) CollectionsKt.first(measureScope.measureContent("multiple-row", new androidx.compose.runtime.internal.ComposableLambdaImpl(1429229009, true, new ComposeCardLambda2(this.items, this.style, this.compact, this.title, this.subtitle))))).measure(constraints.value);
        }
        // No alignment lines are reported, which is why an empty map is passed.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutResult(placeable, 0));
    }
}
