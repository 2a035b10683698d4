/*
 * Suspend block that reads the captured view state when it runs and passes it, with the context
 * and the error message and visibility states, to RecentBookingCodeKt.setErrorMessage. create
 * copies the four captured values into a new instance with the given continuation, and invoke
 * builds that instance and runs it at once with Unit. It has no suspension points, so one
 * invokeSuspend call completes it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.recentcode.RecentCodeViewKt$RecentCodeViewContent$4$5$1", f = "RecentCodeView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecentCodeContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState viewState;
    public final Context context;
    public final androidx.compose.runtime.MutableState<String> errorMessage;
    public final androidx.compose.runtime.MutableState<Boolean> errorVisible;

    public RecentCodeContentCoroutine(androidx.compose.runtime.MutableState mutableState, Context context, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewState = mutableState;
        this.context = context;
        this.errorMessage = mutableState2;
        this.errorVisible = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RecentCodeContentCoroutine(this.viewState, this.context, this.errorMessage, this.errorVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and otherwise unused; a value of another
        // type throws.
        return ((RecentCodeContentCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RecentCodeState recentCodeState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read at run time, not when the block was created, so it reflects the latest
        // state.
        recentCodeState = (RecentCodeState) this.viewState.getValue();
        // setErrorMessage receives the MutableState holders themselves rather than their current
        // values.
        RecentBookingCodeKt.setErrorMessage(this.context, this.errorMessage, this.errorVisible, recentCodeState);
        return Unit.INSTANCE;
    }
}
