/*
 * Concrete BaseComponent subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpSubclass2 extends BaseComponent {
}
