/*
 * Save function that turns its second argument into a three-item list of key, offset and state;
 * the first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverValuesBuilder implements Function2 {


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[3];
        SessionRepository2 sessionRepository2 = (SessionRepository2) obj2;
        objArr[0] = sessionRepository2.getKey();
        // The offset is clamped to [-0.5, 0.5] before saving, so 0.8 becomes 0.5 and -0.7 becomes
        // -0.5.
        objArr[1] = Float.valueOf(kotlin.ranges.RangesKt.coerceIn(sessionRepository2.getOffset(), -0.5f, 0.5f));
        objArr[2] = sessionRepository2.getState();
        return kotlin.collections.CollectionsKt.listOf(objArr);
    }

}
