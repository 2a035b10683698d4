package unnamed;

/**
 * Callback with a single refresh method that takes no arguments and returns nothing.
 */
public interface LoginListener {
    void refresh();
}
