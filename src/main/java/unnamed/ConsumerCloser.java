/*
 * Consumer that first cancels the two shared tasks held by SharedTasks, then runs the given
 * Action3.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCloser implements Consumer {
    @Override
    public final void accept(Object obj) {
        Action3 action3 = (Action3) obj;
        TaskRunnable.cancel(SharedTasks.primaryTask, SharedTasks.secondaryTask);
        action3.run();
    }
}
