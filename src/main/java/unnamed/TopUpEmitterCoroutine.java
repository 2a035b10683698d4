/*
 * Suspend lambda that, given a DepositScope, offers a copy of it to a shared queue with the top-up
 * request's shown alerts and content filled in. create builds a fresh instance with the same queue
 * and request and stores the scope argument; invoke calls create and then invokeSuspend on the
 * result; invokeSuspend does all the work in one pass without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess$invoke$topUpEmitter$1", f = "DepositUiProcess.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TopUpEmitterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and read by invokeSuspend, so the lambda must run through invoke or
    // create rather than by calling invokeSuspend on an instance built by the constructor.
    public Object scope;
    public final SharedQueue<AnalyticsEvent2> $emitter;
    public final DepositTopUpTrackingParams $request;

    public TopUpEmitterCoroutine(SharedQueue<AnalyticsEvent2> sharedQueue, DepositTopUpTrackingParams depositTopUpTrackingParams, kotlin.coroutines.Continuation<? super TopUpEmitterCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$emitter = sharedQueue;
        this.$request = depositTopUpTrackingParams;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call gets its own instance, so concurrent runs never share a scope field.
        TopUpEmitterCoroutine topUpEmitterCoroutine = new TopUpEmitterCoroutine(this.$emitter, this.$request, (kotlin.coroutines.Continuation) continuation2);
        topUpEmitterCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) topUpEmitterCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpEmitterCoroutine) (Object) create((DepositScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DepositScope depositScope = (DepositScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is copied or offered.
        ResultKt.throwOnFailure(obj);
        DepositTopUpTrackingParams request = this.$request;
        List<String> shownAlerts = request.shownAlerts;
        // An empty alert list is stored as null rather than as an empty list, e.g. no shown alerts
        // gives null while one alert keeps the list; the request content is always copied in.
        DepositScope depositScopeCopy = DepositScope.copy(depositScope, null, null, shownAlerts.isEmpty() ? null : shownAlerts, null, null, request.content, 7167);
        // The queue receives the copy, not the scope passed in.
        this.$emitter.offer(depositScopeCopy);
        return Unit.INSTANCE;
    }
}
