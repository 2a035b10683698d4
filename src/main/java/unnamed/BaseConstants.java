package unnamed;

/**
 * Base of the constant holders such as ZeroConstants17; it declares nothing itself.
 */
public abstract class BaseConstants {
}
