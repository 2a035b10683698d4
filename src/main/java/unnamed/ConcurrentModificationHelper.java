/*
 * Throws a NoSuchElementException with no message on each call to its one static method.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ConcurrentModificationHelper {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
