/*
 * test casts its argument to Boolean and unboxes it, so null input throws NullPointerException and
 * input of another type throws ClassCastException; the static helper throws
 * IllegalArgumentException with the message followed by the value.
 */
package unnamed;

public final class BooleanPredicate2 implements PredicateInterface {
    public static void throwIllegalArgument(float value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public boolean test(Object obj) {
        return (Boolean) obj;
    }
}
