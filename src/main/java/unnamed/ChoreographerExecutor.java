/*
 * Executor that hands each command to the Choreographer: execute wraps it in a
 * RunnableFrameCallback and posts that with postFrameCallback, so execute returns without running
 * the command itself.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        final RunnableFrameCallback callback = new RunnableFrameCallback(command);

        final Choreographer choreographer = this.choreographer;
        choreographer.postFrameCallback(callback);
    }
}
