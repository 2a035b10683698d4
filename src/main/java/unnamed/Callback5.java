package unnamed;

/**
 * Basic callback without parameters.
 */

public interface Callback5 {

    /**
     * Takes no arguments and returns no result to the caller.
     */
    void invokeCallback();
}
