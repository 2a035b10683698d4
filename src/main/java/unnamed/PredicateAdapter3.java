/*
 * Adapts a Kotlin one-argument function to Mapper; apply rejects null items with
 * NullPointerException and casts the function's result to Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter3 implements Mapper {
    public final Function1 predicate;

    public PredicateAdapter3(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object apply(Object item) {
        item.getClass();
        return (Boolean) this.predicate.invoke(item);
    }
}
