/*
 * Checked exception that adds nothing to Exception.
 */
package unnamed;

public final class SilentException extends Exception {
}
