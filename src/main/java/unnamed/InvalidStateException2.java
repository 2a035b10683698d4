/*
 * Unchecked IllegalStateException subtype that declares no fields or constructors of its own.
 */
package unnamed;

public final class InvalidStateException2 extends IllegalStateException {
}
