/*
 * Always throws an AssertionError reading "Thread " followed by the three arguments, concatenated.
 */
package unnamed;

public final class ThreadAssertionHelper {
    public static void failWithThread(Object expected, Object delimiter, Object actual) {

        throw new AssertionError("Thread " + expected + delimiter + actual);
    }
}
