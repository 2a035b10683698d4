/*
 * Callback contract that receives an action id together with its task and context.
 */
package unnamed;

public interface ActionHandler13 {
    void handle(long actionId, TaskRunnable task, TaskContext context);
}
