/*
 * Implements BeginFlags with no members of its own, so it adds nothing beyond the interface
 * constants.
 */
package unnamed;

public final class BeginFlagsImpl implements BeginFlags {
}
