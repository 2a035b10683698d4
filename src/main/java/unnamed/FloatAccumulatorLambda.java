/*
 * Adds each float it receives to the target config's total, for example deltas 3.5 then -1.0 raise
 * total by 2.5; the pointer change argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatAccumulatorLambda implements Function2 {

    public final SkinConfig target;

    public FloatAccumulatorLambda(SkinConfig skinConfig) {
        this.target = skinConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerChange = (PointerChange) obj;
        float floatValue = (Float) obj2;
        pointerChange.getClass();
        this.target.total += floatValue;
        return Unit.INSTANCE;
    }
}
