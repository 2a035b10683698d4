package unnamed;

/**
 * The event an InputListener receives; it declares no members.
 */
public interface InputUpdate {
}
