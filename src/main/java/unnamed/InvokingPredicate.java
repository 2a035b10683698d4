/*
 * Runs the action on each non-null element and answers true whenever the action returns normally,
 * so used as a filter it keeps every element.
 */
package unnamed;

public final class InvokingPredicate implements MapFunction {
    public final ItemAction action;

    public InvokingPredicate(ItemAction action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        this.action.invoke(obj);
        return Boolean.TRUE;
    }
}
