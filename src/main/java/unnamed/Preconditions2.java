/*
 * Static null, equality and positivity checks, plus one shared no-op callback instance.
 */
package unnamed;

public final class Preconditions2 {

    public static final NoOpCallback noOpCallback = new NoOpCallback();

    public static final class NoOpCallback implements Callback<Object, Object> {
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Identity is checked first, so two nulls are equal; a null first argument with a non-null
        // second is not.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        dagger.internal.Preconditions.throwNullParameter(str);
    }

    public static void checkPositive(int value, String str) {
        if (value > 0) {
            return;
        }
        // checkPositive(0, "count") throws with the message "count > 0 required but it was 0".
        throw new IllegalArgumentException(new StringBuilder(str).append(" > 0 required but it was ").append(value).toString());
    }
}
