package unnamed;

public final class PredicateAdapter3 implements Mapper {
    public final PredicateFunction predicate;

    public PredicateAdapter3(PredicateFunction predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object apply(Object item) {
        // Null items throw before the predicate runs. The predicate's result must be a Boolean.
        item.getClass();
        return (Boolean) this.predicate.invoke(item);
    }
}
