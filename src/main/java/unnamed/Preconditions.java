/*
 * Always throws IllegalArgumentException, with both values joined as the message.
 */
package unnamed;

public final class Preconditions {
    public static void failWith(Object first, Object second) {
        throw new IllegalArgumentException((first + "" + second));
    }
}
