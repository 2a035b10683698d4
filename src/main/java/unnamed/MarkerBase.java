/*
 * Empty abstract generic base; subclasses inherit only the type parameter.
 */
package unnamed;

public abstract class MarkerBase<T> {
}
