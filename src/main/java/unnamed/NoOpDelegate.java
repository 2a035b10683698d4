/*
 * Empty ConstantsHolder11 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpDelegate implements ConstantsHolder11 {
}
