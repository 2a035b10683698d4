/*
 * Two yes-or-no checks that report whether a retry or a submit may go ahead.
 */
package unnamed;

public interface ActionGate {
    boolean canRetry();

    boolean canSubmit();
}
