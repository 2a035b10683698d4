/*
 * Lifecycle contract with two operations, start and stop.
 */
package unnamed;

public interface Startable {

    void stop();

    void start();
}
