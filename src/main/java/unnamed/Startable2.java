package unnamed;

/**
 * Two-method contract for starting and stopping an object; nothing here enforces the order of
 * calls.
 */
public interface Startable2 {
    void start();

    void stop();
}
