/*
 * Formats an object as its class name, '@' and its identity hash in hex padded to seven digits.
 * Anonymous classes have an empty simple name, so the full name is used for them.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectDescriber {
    public static final String describe(Object object) {
        String s = object.getClass().isAnonymousClass() ? object.getClass().getName() : object.getClass().getSimpleName();
        Object[] arr = new Object[]{System.identityHashCode(object)};
        return new StringBuilder(s).append('@').append(String.format("%07x", Arrays.copyOf(arr, 1))).toString();
    }
}
