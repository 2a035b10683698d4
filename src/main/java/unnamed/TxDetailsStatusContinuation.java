/*
 * Suspend lambda that calls onConfirm once while a shared Compose flag stays true: if enabled and
 * the flag reads false, it sets the flag and then calls onConfirm. create copies the captured
 * values into a new instance for each start, and invoke runs the body at once because it never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.transaction.presentation.compose.txDetails.TxDetailsCommonWidgetKt$TxDetailsStatusContent$5$1", f = "TxDetailsCommonWidget.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxDetailsStatusContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState<Boolean> flag;
    public final Function0<Unit> onConfirm;

    public TxDetailsStatusContinuation(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState flag, Function0 onConfirm, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
        this.onConfirm = onConfirm;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TxDetailsStatusContinuation(continuation, this.flag, this.onConfirm, this.enabled);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TxDetailsStatusContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is set before onConfirm runs, so a relaunch or a call from inside onConfirm
        // reads true and does not confirm again; with enabled false nothing happens.
        if (this.enabled && !this.flag.getValue().booleanValue()) {
            this.flag.setValue(Boolean.TRUE);
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
