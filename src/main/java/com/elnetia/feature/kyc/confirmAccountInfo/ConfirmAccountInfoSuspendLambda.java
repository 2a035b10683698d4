/*
 * Coroutine body that, when started, sends ConfirmAccountInfoEvent2.ScreenShown through the
 * onEvent callback it was built with and then ends with Unit, without ever suspending. Calling
 * invoke goes through create, which builds a fresh instance with the same onEvent and a new
 * completion, and then runs invokeSuspend on that copy. Each start therefore sends exactly one
 * ScreenShown.
 */
package com.elnetia.feature.kyc.confirmAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt$ConfirmAccountInfoScreen$2$1", f = "ConfirmAccountInfoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmAccountInfoSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Shared unchanged by every copy that create makes.
    public final Function1<ConfirmAccountInfoEvent2, Unit> $onEvent;

    public ConfirmAccountInfoSuspendLambda(Function1<? super ConfirmAccountInfoEvent2, Unit> onEvent, kotlin.coroutines.Continuation<? super ConfirmAccountInfoSuspendLambda> continuation) {
        // The value 2 is the arity, matching invoke's scope and continuation arguments.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$onEvent = (Function1<ConfirmAccountInfoEvent2, Unit>) onEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The scope value is not stored, because the body does not use it.
        return (kotlin.coroutines.Continuation) new ConfirmAccountInfoSuspendLambda(this.$onEvent, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body starts from Unit as its first result, so throwOnFailure lets it through.
        return ((ConfirmAccountInfoSuspendLambda) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If a failed result is passed in, this rethrows it before the event is sent, so
        // ScreenShown is not emitted.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$onEvent.invoke(ConfirmAccountInfoEvent2.ScreenShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
