/*
 * Contract for formatting a message by method id and for a validity check against two expected
 * values and a version.
 */
package unnamed;

public interface MessageFormatter4 {
    String formatMessage(int methodId, String decoded);

    boolean isValid(int expectedA, int expectedB, String version);
}
