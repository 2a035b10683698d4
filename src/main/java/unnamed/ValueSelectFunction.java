/*
 * Two-argument function taking a SaverScope and a scroll state; it ignores the scope and returns
 * current() of the state's value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelectFunction implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) o;
        return ((ProgressSink) ((androidx.compose.foundation.ScrollState) o1).value).current();
    }
}
