/*
 * Subclass of BaseHostSheet that adds nothing of its own.
 */
package unnamed;

public final class EmptyHostSheet extends BaseHostSheet {
}
