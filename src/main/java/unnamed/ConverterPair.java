/*
 * Adapts two function objects to StateSaver. convert hands the matcher and the value to the
 * forward function, and convertBack hands only the value to the backward function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConverterPair implements StateSaver<Object, Object> {
    public final Function2<Matcher3, Object, Object> forwardFunction;
    public final Function1<Object, Object> backwardFunction;

    /**
     * The constructor takes the backward function first and the forward function second.
     */
    public ConverterPair(
            Function1<Object, Object> backwardFunction,
            Function2<Matcher3, Object, Object> forwardFunction
    ) {
        this.forwardFunction = forwardFunction;
        this.backwardFunction = backwardFunction;
    }

    @Override
    public Object convert(Matcher3 matcher, Object value) {
        return forwardFunction.invoke(matcher, value);
    }

    @Override
    public Object convertBack(Object value) {
        return backwardFunction.invoke(value);
    }
}
