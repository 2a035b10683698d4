/*
 * Zero-argument callback that starts collecting the view model's event flow. Each event is handled
 * by a StartupCoroutine that holds the callbacks, the snackbar host state and the context, and
 * collection runs in the given coroutine scope. Invoking it returns immediately, and the
 * collection lasts until that scope is cancelled.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartupLambda implements Function0 {
    /**
     * Only eventChannel is read from the view model; everything else passed in goes straight into
     * the per-event handler.
     */
    public final ForYouFeedViewModel owner;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final Function1 onSuccess;
    public final androidx.compose.material3.SnackbarHostState scope;
    public final Context context;
    public final Function2 action;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onError;
    public final Function1 onCancel;
    public final Function1 onProgress;
    public final Function0 onFinish;

    public StartupLambda(ForYouFeedViewModel owner, kotlinx.coroutines.CoroutineScope dispatcher, Function1 onSuccess, androidx.compose.material3.SnackbarHostState scope, Context context, Function2 action, Function1 onStart, Function1 onEnd, Function1 onError, Function1 onCancel, Function1 onProgress, Function0 onFinish) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.context = context;
        this.action = action;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onProgress = onProgress;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        // onEach wraps the flow and launchIn starts the collecting job; every call launches
        // another such job in the scope, each with its own new handler.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.owner.eventChannel.flow, new StartupEffects.StartupCoroutine(this.onSuccess, this.scope, this.context, this.action, this.onStart, this.onEnd, this.onError, this.onCancel, this.onProgress, this.onFinish, null)), this.dispatcher);
        return Unit.INSTANCE;
    }
}
