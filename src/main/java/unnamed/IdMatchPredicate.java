/*
 * A predicate that accepts a FilterableItem only when ItemFilters.hasId reports the bound id for
 * it; input of any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class IdMatchPredicate implements Predicate {

    public final int id;

    public IdMatchPredicate(int id) {
        this.id = id;
    }

    @Override
    public final boolean test(Object obj) {
        int id = this.id;
        return ItemFilters.hasId((FilterableItem) obj, id);
    }
}
