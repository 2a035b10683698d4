/*
 * Declares a single no-argument, no-result apply operation for implementers to run.
 */
package unnamed;

public interface Applicable {
    void apply();
}
