/*
 * Passes only values that are Boolean true; a null input throws at the getClass call, and a
 * non-Boolean input throws ClassCastException.
 */
package unnamed;

public final class BooleanPredicate implements PredicateInterface {
    @Override
    public final boolean test(Object obj) {
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }
}
