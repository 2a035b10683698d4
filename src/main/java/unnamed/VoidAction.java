/*
 * A callback with a single method that takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidAction {
    void execute();
}
