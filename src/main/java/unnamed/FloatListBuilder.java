/*
 * Maps a ClampedFloatState to a three-element list of its limit, its minimum and its current float
 * value, in that order. The first argument is cast to SpecScope but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatListBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecScope specScope = (SpecScope) obj;
        Float[] values = new Float[3];
        ClampedFloatState clampedFloatState = (ClampedFloatState) obj2;
        values[0] = clampedFloatState.limit;
        values[1] = clampedFloatState.getMinimum();
        values[2] = ((MutableFloatHolder) clampedFloatState.valueState).getFloatValue();
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
