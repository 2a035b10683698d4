package unnamed;

/**
 * Base of AbstractContainer; it declares nothing itself.
 */
public abstract class ContainerBase {
}
