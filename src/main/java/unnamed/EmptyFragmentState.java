/*
 * Subclass of BaseFragmentState that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyFragmentState extends BaseFragmentState {
}
