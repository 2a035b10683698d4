/*
 * Checked exception with no members of its own beyond what Exception gives.
 */
package unnamed;

public final class ParseFailureException extends Exception {
}
