/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when its owner reaches the started
 * state.
 */
package unnamed;

import kotlin.Unit;

public final class StartListener implements androidx.lifecycle.DefaultLifecycleObserver {

    public final kotlin.coroutines.Continuation continuation;

    public StartListener(kotlin.coroutines.Continuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Unit is passed straight to resumeWith because a successful Result holds its value
        // unwrapped.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
