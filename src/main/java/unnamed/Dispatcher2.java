/*
 * Contract for handing an ActivityLifecycleListener to an implementation and reporting a size as
 * an int.
 */
package unnamed;

public interface Dispatcher2 {
    void handle(ActivityLifecycleListener listener);

    int getSize();
}
