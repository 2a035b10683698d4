/*
 * Declares an interface that adds nothing to ViewModelBase beyond its own type.
 */
package unnamed;

public interface ViewModelBridge extends ViewModelBase {
}
