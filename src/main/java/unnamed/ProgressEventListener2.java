/*
 * Watches LiveData progress values for a RushDetailFragment. A value of 70 launches
 * ProgressSeventyTask and a value of 100 launches ProgressCompleteTask. null and every other value
 * are ignored.
 */
package unnamed;

public final class ProgressEventListener2 implements androidx.lifecycle.Observer {
    public final RushDetailFragment presenter;

    public ProgressEventListener2(RushDetailFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object progressEvent) {
        // A value that is not an Integer throws ClassCastException here.
        Integer event = (Integer) progressEvent;
        RushDetailFragment fragment = this.presenter;
        if (event != null) {
            // The two checks are separate ifs, but an event cannot equal both 70 and 100, so at
            // most one task starts per change.
            if (event.intValue() == 70) {
                CoroutineContext2 dispatcher = AppDispatchers.defaultDispatcher;
                // Each launch builds a new scope over the main dispatcher, so the task runs its
                // start on the main thread with the default start mode.
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.create(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressSeventyTask(fragment, null));
            }
            if (event.intValue() == 100) {
                CoroutineContext2 dispatcher = AppDispatchers.defaultDispatcher;
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.create(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressCompleteTask(fragment, null));
            }
        }
    }
}
