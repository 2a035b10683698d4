package unnamed;

public final class BooleanFunctionPredicate implements PredicateInterface {
    public final ItemFilter function;

    public BooleanFunctionPredicate(ItemFilter function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxing throws if the filter returns null.
        return (Boolean) this.function.invoke(obj);
    }
}
