/*
 * Builds lazy list content for an IntRange. It counts the range's elements and registers that many
 * items through ItemActions.addItems. Each item is drawn by a RangeItemContent that holds all the
 * captured values inside a ComposableLambdaImpl. The count is taken once per invoke, so a range is
 * fixed at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class RangeItemsRenderer implements Function1 {
    public final IntRange range;
    public final StateSource stateHolder;
    public final int spacing;
    public final int itemCount;
    public final Function1 itemBuilder;
    public final ShapeSpec callbacks;
    public final TypographySpec scope;

    public RangeItemsRenderer(IntRange intRange, StateSource stateSource, int i, int i2, Function1 function1, ShapeSpec shapeSpec, TypographySpec typographySpec) {
        this.range = intRange;
        this.stateHolder = stateSource;
        this.spacing = i;
        this.itemCount = i2;
        this.itemBuilder = function1;
        this.callbacks = shapeSpec;
        this.scope = typographySpec;
    }

    @Override
    public final Object invoke(Object p0) {
        ItemActions actions = (ItemActions) p0;
        IntRange range = this.range;
        int size;
        // The count comes from size directly when the range implements Collection.
        if ((Object) range instanceof Collection) {
            size = ((Collection) (Object) range).size();
        } else {
            // Counts the elements one by one when the range is not a collection
            Iterator iterator = range.iterator();
            size = 0;
            // Reading hasNext as a field and calling next through IntValueIterator requires the
            // iterator to be of those types, otherwise the casts throw. Example: range 1..5 counts
            // 5.
            while (((RangeIterator) iterator).hasNext) {
                ((IntValueIterator) iterator).next();
                // If the count passes Integer.MAX_VALUE it wraps negative, and throwCountOverflow
                // raises instead.
                if (++size < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        RangeItemContent content = new RangeItemContent(range, stateHolder, spacing, itemCount, itemBuilder, callbacks, scope);
        // The item count is size and the key argument is null.
        ItemActions.addItems(actions, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(674613074, true, content), 14);
        return Unit.INSTANCE;
    }
}
