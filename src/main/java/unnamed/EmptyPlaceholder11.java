/*
 * Declares a final subclass of EntityUpdateAdapter that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder11 extends EntityUpdateAdapter {
}
