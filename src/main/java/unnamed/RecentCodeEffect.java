/*
 * Coroutine body that reads the current RecentCodes value from a Compose state and passes it, with
 * the context and the code and visibility states, to RecentBookingCodeKt.setErrorMessage. It runs
 * to completion without suspending and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.recentcode.RecentCodeViewKt$RecentCodeViewContent$4$9$1", f = "RecentCodeView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecentCodeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState stateFlow;

    public final Context context;

    public final androidx.compose.runtime.MutableState<String> codeState;

    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    public RecentCodeEffect(androidx.compose.runtime.MutableState flow, Context context, androidx.compose.runtime.MutableState<String> state,
                            androidx.compose.runtime.MutableState<Boolean> dialog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stateFlow = flow;
        this.context = context;
        this.codeState = state;
        this.visibleState = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new RecentCodeEffect(stateFlow, context, codeState,
                visibleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentCodeEffect) (kotlin.coroutines.Continuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds an exception, so setErrorMessage is skipped in that
        // case.
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, so the value used is whatever it holds when the
        // effect starts, not when the effect was created.
        RecentCodes state = (RecentCodes) stateFlow.getValue();
        RecentBookingCodeKt.setErrorMessage(context, codeState, visibleState, state);
        return Unit.INSTANCE;
    }
}
