/*
 * Abstract base that holds a function combining two Integers into one. The constructor narrows the
 * wildcard type with an unchecked cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IntCombiner {
    public final Function2<Integer, Integer, Integer> combiner;

    public IntCombiner(Function2<? super Integer, ? super Integer, Integer> combiner) {
        this.combiner = (Function2<Integer, Integer, Integer>) combiner;
    }
}
