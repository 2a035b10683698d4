/*
 * Holds an AtomicReference Job slot that starts empty and a SuspendLock. A static entry point runs
 * a block against this state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ScopedState {
    public final AtomicReference<ValueHolder> stateRef = new AtomicReference<>(null);
    public final SuspendLock scope = LockFactory.create();

    public static Object runInDefaultContext(ScopedState scopedState, Function1 function1,
                                             kotlin.coroutines.Continuation continuation) {
        MutationPriority priority = MutationPriority.Default;
        // Throws NullPointerException when scopedState is null.
        scopedState.getClass();
        // Hands a ScopedStateBlock holding the state and function1 to runInScope with the caller's
        // continuation, and returns whatever that call returns.
        return kotlinx.coroutines.CoroutineScopeKt.runInScope(new ScopedStateBlock(scopedState, function1, null), continuation);
    }

    /**
     * Boxes one kotlinx.coroutines.Job for the atomic reference.
     */
    public static final class ValueHolder {
        public final kotlinx.coroutines.Job value;

        public ValueHolder(kotlinx.coroutines.Job eventJob) {
            MutationPriority priority = MutationPriority.Default;
            this.value = eventJob;
        }
    }
}
