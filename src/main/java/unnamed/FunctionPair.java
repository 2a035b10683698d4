/*
 * Adapts two Kotlin functions to StateSaver: apply forwards the scope and value to the
 * two-argument function, and map forwards a value to the one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements StateSaver<Object, Object> {

    public final Function2<SpecScope, Object, Object> applyFunction;
    public final Function1<Object, Object> mapFunction;

    /**
     * The one-argument function comes first in the constructor but is stored as mapFunction, so
     * callers must keep this order.
     */
    public FunctionPair(Function1 function1, Function2 function2) {
        this.applyFunction = function2;
        this.mapFunction = function1;
    }

    @Override
    public final Object apply(SpecScope specScope, Object obj) {
        return this.applyFunction.invoke(specScope, obj);
    }

    @Override
    public final Object map(Object obj) {
        return this.mapFunction.invoke(obj);
    }
}
