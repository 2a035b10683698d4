package unnamed;

/**
 * Base of the activity actions such as StartActivityForResultAction; it declares nothing itself.
 */
public abstract class ActivityAction3 {
}
