/*
 * Checked exception type with only the implicit no-argument constructor.
 */
package unnamed;

public final class ValidationException3 extends Exception {}
