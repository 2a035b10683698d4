package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelectFunction implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        SpecScope scope = (SpecScope) o;
        // scope is unused, and the value must be a ProgressSink or the cast throws.
        return ((ProgressSink) ((CardColors2) o1).value).current();
    }
}
