/*
 * A task continuation that acts when isOreoOrLater holds and the task's integer result is 402. It
 * then starts a new task from RetryTaskFactory with the stored context, intent and flag, and maps
 * that task through ResultMapper and StatusCodeContinuation. Otherwise it returns the original
 * task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean useFallback;

    public TaskRetryContinuation(Context context, Intent intent, boolean useFallback) {
        this.context = context;
        this.intent = intent;
        this.useFallback = useFallback;
    }

    @Override
    public final Object then(Task task) {
        if (BuildVersionKt.isOreoOrLater() && ((Integer) task.getResult()).intValue() == 402) {
            return RetryTaskFactory.create(this.context, this.intent, this.useFallback).continueWith(new ResultMapper(), new StatusCodeContinuation());
        }
        return task;
    }
}
