/*
 * Abstract type that adds nothing to ContainerBase; subclasses get ContainerBase's behavior
 * unchanged.
 */
package unnamed;

public abstract class AbstractContainer extends ContainerBase {
}
