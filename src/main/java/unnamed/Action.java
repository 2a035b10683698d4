/*
 * A callback interface whose single method, run, takes no arguments.
 */
package unnamed;

public interface Action {
    void run();
}
