package unnamed;

import android.view.Choreographer;

/**
 * Runs the task when the frame fires and ignores the frame time.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {

  public final Runnable task;

  public RunnableFrameCallback(Runnable task) {
    this.task = task;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    this.task.run();
  }
}
