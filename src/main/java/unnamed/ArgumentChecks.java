/*
 * Always throws IllegalArgumentException, with the message text followed by the object.
 */
package unnamed;

public final class ArgumentChecks {

    public static void failWith(Object pObject, String pMessage) {
        throw new IllegalArgumentException(pMessage + pObject);
    }
}
