/*
 * Adapts a FilterCondition to ValueMapper: apply rejects a null item, then returns the condition's
 * Boolean result for it.
 */
package unnamed;

public final class PredicateAdapter4 implements ValueMapper {
    public final FilterCondition condition;

    public PredicateAdapter4(FilterCondition condition) {
        this.condition = condition;
    }

    @Override
    public final Object apply(Object item) {
        item.getClass();
        return (Boolean) this.condition.invoke(item);
    }
}
