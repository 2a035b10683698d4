/*
 * Measure policy for a subcomposed layout. It composes the "content" slot, measures every child
 * with one fixed constraint and lays out at the incoming size. Placement of the measured children
 * is left to ContentPlacement, which also receives the size and the density.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ContentMeasureLambda implements Function2 {
    public final androidx.compose.ui.unit.Density density;

    public ContentMeasureLambda(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        SizeUtils size = (SizeUtils) obj2;
        measureScope.getClass();
        Iterable measurables = measureScope.subcompose("content", ComposableHolder4.contentLambda);
        // Capacity is the child count when subcompose returns a collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (androidx.compose.ui.layout.Measurable measurable : (Iterable<androidx.compose.ui.layout.Measurable>) measurables) {
            arrayList.add(measurable.measure(Constraints.make(0, 0, 0, 15)));
        }
        // Width and height are both unpacked from size.value, and no alignment lines are reported.
        return measureScope.layout(SizeUtils.widthOf(size.value), SizeUtils.heightOf(size.value), kotlin.collections.MapsKt.emptyMap(), new ContentPlacement(arrayList, size, this.density));
    }
}
