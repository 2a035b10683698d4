/*
 * Task contract with a single run method that takes and returns nothing.
 */
package unnamed;

public interface RunAction {
    void run();
}
