/*
 * Read-only view of three boolean flags: ready, error and enabled.
 */
package unnamed;

public interface FlagsState {
    boolean isReady();

    boolean isError();

    boolean isEnabled();
}
