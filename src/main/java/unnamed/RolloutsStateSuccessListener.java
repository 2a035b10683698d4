/*
 * When a Remote Config task succeeds, builds a RolloutsState from the captured task's config and
 * hands it to the subscriber on the publisher's executor. The success value passed in is cast but
 * not used. A RolloutsException raised while building the state is logged, and listening
 * continues.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class RolloutsStateSuccessListener implements OnSuccessListener {

    public final Task task;

    public final RolloutsStateSubscriber subscriber;

    public final RolloutsPublisher publisher;

    public RolloutsStateSuccessListener(RolloutsPublisher publisher, Task task, RolloutsStateSubscriber subscriber) {
        this.task = task;
        this.subscriber = subscriber;
        this.publisher = publisher;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        com.google.firebase.remoteconfig.internal.b configContainer = (com.google.firebase.remoteconfig.internal.b) obj;
        Task task = this.task;
        final RolloutsStateSubscriber subscriber = this.subscriber;
        RolloutsPublisher publisher = this.publisher;
        try {
            com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b) task.getResult();
            // A null result publishes nothing.
            if (result != null) {
                final RolloutsState rolloutsState = publisher.stateFactory.create(result);
                // The subscriber runs on the publisher's executor, not on the thread that
                // delivered success; rolloutsState is final so the Runnable can capture it.
                publisher.executor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        subscriber.onRolloutsStateChanged(rolloutsState);
                    }
                });
            }
        } catch (RolloutsException exception) {
            // Only RolloutsException is caught here; any other exception propagates to the caller.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", exception);
        }
    }
}
