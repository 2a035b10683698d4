/*
 * Returns the Integer count plus one and ignores the CoroutineContext element, so 2 becomes 3; a
 * fold starting at 0 therefore counts elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IntSumAccumulator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = (Integer)obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return 1 + count;
    }
}
