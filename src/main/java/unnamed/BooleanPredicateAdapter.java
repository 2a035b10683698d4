/*
 * Adapts a FieldExtractor6 to Mapper. A null input throws NullPointerException before the
 * predicate runs, and a result that is not a Boolean fails on the cast.
 */
package unnamed;

import java.util.Objects;

public final class BooleanPredicateAdapter implements Mapper {
    public final FieldExtractor6 predicate;

    public BooleanPredicateAdapter(FieldExtractor6 fieldExtractor6) {
        this.predicate = fieldExtractor6;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Objects.requireNonNull(obj);
        return (Boolean) this.predicate.invoke(obj);
    }
}
