/*
 * Unboxes the value as a Boolean, so a null value throws NullPointerException.
 */
package unnamed;

public final class BooleanPredicate3 implements PredicateInterface {

    @Override
    public final boolean test(Object value) {
        return (Boolean) value;
    }
}
