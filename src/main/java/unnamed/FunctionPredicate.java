/*
 * Adapts an object that must be a Kotlin Function1 returning Boolean into PredicateInterface. Any
 * other type, or a null result, throws when test is called.
 */
package unnamed;

public final class FunctionPredicate implements PredicateInterface {
    public final Object function;

    public FunctionPredicate(Object obj) {
        this.function = obj;
    }

    @Override // unnamed.PredicateInterface
    public boolean test(Object value) {
        return ((Boolean) ((kotlin.jvm.functions.Function1) this.function).invoke(value)).booleanValue();
    }
}
