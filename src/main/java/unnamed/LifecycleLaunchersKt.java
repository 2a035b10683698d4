/*
 * Starts collecting a flow in a coroutine tied to a lifecycle owner's coroutine scope, handing
 * owner, state, flow and callbacks to LifecycleFlowCollector. The Once variant calls the general
 * launcher with a null second callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleLaunchersKt {
    public static final kotlinx.coroutines.Job launchInLifecycle(Flow flow, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State laterDialogSelectedState, Function1 function1, Function1 function12) {
        // These getClass calls reject null flow, owner and state with NullPointerException.
        flow.getClass();
        owner.getClass();
        laterDialogSelectedState.getClass();
        // Uses an empty context and default start. Note that function12 is passed to the collector
        // before function1.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(owner.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleFlowCollector(owner, laterDialogSelectedState, flow, function12, function1, null));
    }

    public static final void launchInLifecycleOnce(Flow flow, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State laterDialogSelectedState, Function1 function1) {
        flow.getClass();
        owner.getClass();
        // Does not check the state itself. launchInLifecycle rejects a null state.
        launchInLifecycle(flow, owner, laterDialogSelectedState, function1, null);
    }
}
