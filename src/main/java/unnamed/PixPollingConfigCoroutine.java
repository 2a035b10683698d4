/*
 * Three-argument suspend lambda that combines two numbers into a PixPollingConfig. invoke builds a
 * new instance for the given continuation and stores the first argument as the interval and the
 * second as the retry count. It then runs the body at once, which returns the config without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.domain.GetPixDepositPollingConfigUseCase$invoke$2", f = "GetPixDepositPollingConfigUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PixPollingConfigCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int pollingInterval;
    public int pollingRetries;

    public PixPollingConfigCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PixPollingConfigCoroutine pixPollingConfigCoroutine = new PixPollingConfigCoroutine(3, (kotlin.coroutines.Continuation) p3);
        // Any Number is accepted, and intValue truncates non-integer values, so 2.9 becomes 2.
        pixPollingConfigCoroutine.pollingInterval = ((Number) p1).intValue();
        pixPollingConfigCoroutine.pollingRetries = ((Number) p2).intValue();
        return pixPollingConfigCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int interval = pollingInterval;
        int retries = pollingRetries;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any config is built.
        ResultKt.throwOnFailure(obj);
        return new PixPollingConfig(interval, retries);
    }
}
