/*
 * An unchecked exception that adds nothing to RuntimeException; only its type sets it apart.
 */
package unnamed;

public final class CustomRuntimeException extends RuntimeException {
}
