package unnamed;

/**
 * The instance SharedInstanceHolder3 keeps; it declares no members.
 */
public class SharedInstance3 {
}
