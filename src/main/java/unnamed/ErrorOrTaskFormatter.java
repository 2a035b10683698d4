/*
 * Single-argument function with two behaviours chosen by kind: 0 takes a throwable and clears
 * ApiClient2.inProgress, and any other value formats a task as its type and completion.
 */
package unnamed;

import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorOrTaskFormatter implements Function1 {
    public final int kind;

    public ErrorOrTaskFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ApiClient2.inProgress = false;
                return Unit.INSTANCE;
            default:
                TaskUiData nonFtdVideoTask = (TaskUiData) obj;
                nonFtdVideoTask.getClass();
                NonFtdTaskType nonFtdTaskType = nonFtdVideoTask.taskType;
                boolean z = nonFtdVideoTask.isCompleted;
                // For example a completed task of type T yields "T:true".
                return nonFtdTaskType + ":" + z;
        }
    }
}
