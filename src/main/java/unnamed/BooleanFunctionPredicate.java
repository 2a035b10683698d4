/*
 * Adapts a one-argument Kotlin function to PredicateInterface by treating its result as a Boolean.
 */
package unnamed;

public final class BooleanFunctionPredicate implements PredicateInterface {
    public final kotlin.jvm.functions.Function1 function;

    public BooleanFunctionPredicate(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxing throws ClassCastException if the function returns a non-Boolean, and
        // NullPointerException if it returns null.
        return (Boolean) this.function.invoke(obj);
    }
}
