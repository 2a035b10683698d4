/*
 * Declares a checked exception type that adds nothing to what Exception itself provides.
 */
package unnamed;

public final class ResultException extends Exception {
}
