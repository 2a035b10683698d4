package unnamed;

/**
 * Base of the states such as DataStateHolder and NoArgBase; it declares nothing itself.
 */
public abstract class BaseState {
}
