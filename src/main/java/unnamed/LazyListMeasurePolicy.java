/*
 * Measures lazy-list items. For an index, it takes key and content-type values from the item
 * provider and gets placeables from measureSource with the given constraints. It then passes all
 * of these to the abstract layoutItem. measureItem uses the measurer's stored constraints, while
 * getAndMeasure uses the constraints its caller passes. In getAndMeasure, lane and span do not
 * change the result.
 */
package unnamed;

import java.util.List;

public abstract class LazyListMeasurePolicy extends MeasureScopeBase {
    public final long constraints;
    public final LazyListContainer itemProvider;
    public final SchemaSource measureSource;

    public LazyListMeasurePolicy(long containerConstraints, boolean isVertical, LazyListContainer itemProvider, SchemaSource schemaSource) {
        super(1);
        this.itemProvider = itemProvider;
        this.measureSource = schemaSource;
        // In a vertical list the second argument is the container's max width and the third is
        // Integer.MAX_VALUE. In a horizontal list the second is Integer.MAX_VALUE and the third is
        // the container's max height.
        this.constraints = ConstraintsHelper.create(0, isVertical ? ConstraintsBridges.maxWidth(containerConstraints) : Integer.MAX_VALUE,
                !isVertical ? ConstraintsBridges.maxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    public static MeasuredListItem measureItem(LazyListItemMeasurer measurer, int i) {
        long constraints = measurer.constraints;
        androidx.compose.foundation.lazy.layout.c provider = measurer.itemProvider;
        // The provider's g and e results for index i become layoutItem's key and contentType
        // arguments.
        return measurer.layoutItem(i, provider.g(i), provider.e(i), measurer.getOrCreateChildren(measurer.measureSource, i, constraints), constraints);
    }

    public abstract MeasuredListItem layoutItem(int index, Object key, Object contentType, List<? extends androidx.compose.ui.layout.Placeable> placeables, long constraints);

    @Override
    public final MeasuredItem getAndMeasure(int index, int lane, int span, long childConstraints) {
        androidx.compose.foundation.lazy.layout.c itemProvider = this.itemProvider;
        return this.layoutItem(index, itemProvider.g(index), itemProvider.e(index), this.getOrCreateChildren(this.measureSource, index, childConstraints), childConstraints);
    }
}
