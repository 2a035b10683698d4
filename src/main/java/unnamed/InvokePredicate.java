/*
 * Adapts a ConditionLambda to PredicateInterface by unboxing its result to a boolean.
 */
package unnamed;

public final class InvokePredicate implements PredicateInterface {
    public final ConditionLambda condition;

    public InvokePredicate(ConditionLambda condition) {
        this.condition = condition;
    }

    @Override
    public final boolean test(Object obj) {
        // A null result from the lambda throws NullPointerException when it is unboxed.
        return (Boolean) this.condition.invoke(obj);
    }
}
