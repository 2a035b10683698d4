/*
 * Callback that receives a double together with a TaskRunnable and a TaskContext.
 */
package unnamed;

public interface AmountListener {
    void onEvent(double d, TaskRunnable series, TaskContext context);
}
