/*
 * Coroutine body run for each analytics pair emitted by AnalyticsReporter; it logs the event name
 * either alone or together with its parameter map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.usecase.InsureAnalyticsReportUseCase$1", f = "InsureAnalyticsReportUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each invocation gets a fresh instance that holds its own pair in argument, so a later
        // emission never overwrites an earlier one's argument.
        ReportCoroutine coroutine = new ReportCoroutine(2, completion);
        coroutine.argument = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        return ((ReportCoroutine) (Object) create((Pair) o, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Pair pair = (Pair) argument;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any logging happens.
        kotlin.ResultKt.throwOnFailure(o);
        Object params = pair.getSecond();
        Object eventName = pair.getFirst();
        // An empty map is logged through logEvent without parameters. A non-empty map goes through
        // logEventWithParams as it is.
        if (((Map) params).isEmpty()) {
            AnalyticsTracker tracker = AnalyticsLogger.TRACKER;
            AnalyticsLogger.logEvent((String) eventName);
        } else {
            AnalyticsTracker tracker = AnalyticsLogger.TRACKER;
            AnalyticsLogger.logEventWithParams((String) eventName, (Map) pair.getSecond(), false);
        }
        return Unit.INSTANCE;
    }

    public ReportCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
