package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IntSumAccumulator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer)obj;
        CoroutineContext.Element acc = (CoroutineContext.Element) obj2;
        return 1 + intValue;
    }
}
