/*
 * Coroutine body that writes a captured watchdog config into the starter's repository through
 * update. create copies the starter and config into a new instance tied to the given continuation.
 * invoke runs that copy's body at once, so each start gets its own lambda object while sharing the
 * same starter and config.
 */
package unnamed;

import com.dorrimex.android.core.model.watchdog.HangWatchdogConfigData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.core.performance.watchdog.HangWatchdogStarter$refresh$2", f = "HangWatchdogStarter.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HangWatchdogRefreshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Only its repository field is used here.
    public final HangWatchdogConfigLoader starter;
    public final HangWatchdogConfigData config;

    public HangWatchdogRefreshAction(HangWatchdogConfigLoader hangWatchdogConfigLoader, HangWatchdogConfigData hangWatchdogConfigData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.starter = hangWatchdogConfigLoader;
        this.config = hangWatchdogConfigData;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; only the captured starter and config carry over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HangWatchdogRefreshAction(this.starter, this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HangWatchdogRefreshAction) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failed result this throws before update runs, so the
        // repository is not written.
        ResultKt.throwOnFailure(obj);
        this.starter.repository.update(this.config);
        return Unit.INSTANCE;
    }
}
