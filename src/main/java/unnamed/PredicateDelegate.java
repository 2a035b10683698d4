/*
 * Adapts a FilterLambda to PredicateInterface by null-checking each tested object, invoking the
 * lambda on it and unboxing the Boolean it returns.
 */
package unnamed;

public final class PredicateDelegate implements PredicateInterface {
    public final FilterLambda $bounds;

    public PredicateDelegate(FilterLambda filterLambda) {
        this.$bounds = filterLambda;
    }

    @Override // unnamed.PredicateInterface
    public final boolean test(Object obj) {
        obj.getClass();
        return ((Boolean) this.$bounds.invoke(obj)).booleanValue();
    }
}
