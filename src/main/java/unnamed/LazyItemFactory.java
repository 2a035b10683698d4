/*
 * Holds two functions from an index to an object, plus a ComposableLambda. getKey and getType
 * return the functions given to the constructor unchanged, and itemProvider stays available as a
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemFactory implements androidx.compose.foundation.lazy.layout.b.a {
    public final androidx.compose.runtime.internal.ComposableLambda itemProvider;
    public final Function1<Integer, Object> keyFunction;
    public final Function1<Integer, Object> typeFunction;

    /**
     * The constructor order is key function, type function, content lambda.
     */
    public LazyItemFactory(Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.keyFunction = function1;
        this.typeFunction = function12;
        this.itemProvider = composableLambda4;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFunction;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeFunction;
    }
}
