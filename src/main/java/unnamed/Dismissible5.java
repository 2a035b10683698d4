/*
 * Declares one no-argument operation, dismiss, with no result.
 */
package unnamed;

public interface Dismissible5 {
    void dismiss();
}
