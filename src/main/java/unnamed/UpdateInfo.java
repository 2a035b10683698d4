package unnamed;

/**
 * The update an UpdateListener4 is told of; it declares no members.
 */
public interface UpdateInfo {
}
