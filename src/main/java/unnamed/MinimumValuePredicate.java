/*
 * Function that returns Boolean true when its Double input is at least 23.0.
 */
package unnamed;

import java.util.function.Function;

public final class MinimumValuePredicate implements Function {
    @Override
    public final Object apply(Object t) {
        return (Double) t >= 23.0;
    }
}
