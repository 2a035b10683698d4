/*
 * Runs one client API call and reports its outcome through a TaskCompletionSource. execute hands
 * the client and the completion source to the consumer held in executor.call. complete records the
 * source in the result holder's pendingTasks and attaches a TaskCompletionCleaner2 listener.
 * isSupported and getRequiredFeatures read autoResolve and features from the ExecutorHolder.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskApiCall extends FeatureCheckerBase {
    public final TaskCompletionSource completionSource;
    public final ExecutorHolder executor;
    public final PointerEventUtilsKt featureCheck;

    public TaskApiCall(int i, ExecutorHolder executorHolder, TaskCompletionSource taskCompletionSource, PointerEventUtilsKt pointerEventUtilsKt) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.executor = executorHolder;
        this.featureCheck = pointerEventUtilsKt;
        // The combination of i equal to 2 and autoResolve set is rejected at construction, after
        // Logger3.fail is called with the message.
        if (i == 2 && executorHolder.autoResolve) {
            Logger3.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        this.featureCheck.getClass();
        // Fails with GoogleApiStatusException when status.c is non-null and with ApiException
        // otherwise. trySetException leaves a task that has already finished unchanged.
        this.completionSource.trySetException(status.c != null ? new GoogleApiStatusException(status) : new ApiException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void execute(ClientRequest clientRequest) {
        try {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            try {
                // Declares DeadObjectException as thrown so that it can be caught below.
                if (false) {
                    throw (DeadObjectException) null;
                }
                ExecutorHolder executorHolder = this.executor;
                ApiDefinition.Client client = clientRequest.client;
                executorHolder.call.consumer.accept(client, taskCompletionSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e8) {
                failWithStatus(ApiCall.statusFromRemoteException(e8));
            } catch (RuntimeException e9) {
                // A runtime failure inside the consumer fails the task directly rather than
                // propagating.
                taskCompletionSource.trySetException(e9);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, letting checked exceptions escape a
            // method that does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void complete(ResultHolder resultHolder, boolean z) {
        Map map = resultHolder.pendingTasks;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // Stores z as this source's value in pendingTasks. The listener added next receives the
        // holder and the source.
        map.put(taskCompletionSource, Boolean.valueOf(z));
        taskCompletionSource.getTask().addOnCompleteListener(new TaskCompletionCleaner2(resultHolder, taskCompletionSource));
    }

    @Override
    public final boolean isSupported(ClientRequest clientRequest) {
        return this.executor.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        return this.executor.features;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
