/*
 * A contract for components that can be started, stopped and asked whether they are running.
 */
package unnamed;

public interface Controllable {
    void start();

    boolean isRunning();

    void stop();
}
