package unnamed;

/**
 * Single-method callback for being told that an update happened.
 */
public interface Refreshable3 {
    void notifyUpdate();
}
