/*
 * Returns the current Float held in the second argument's FloatHolder state. The first argument
 * must be a Matcher3, or the cast throws, but it does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatStateReader implements Function2 {
    @Override
    public final Object invoke(Object scope, Object it) {
        Matcher3 matcher = (Matcher3) scope;
        return (Float) ((FloatHolder) it).state.getValue();
    }
}
