package com.elnetia.feature.kyc.confirmAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.dkd;
import unnamed.izf0;
import unnamed.ni60;
import unnamed.qlb;

/**
 * Coroutine body that sends ScreenShown to $onEvent once per start. It has no suspension point and
 * returns Unit straight away.
 */
@dkd(c = "com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt$ConfirmAccountInfoScreen$2$1", f = "ConfirmAccountInfoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmAccountInfoSuspendLambda extends izf0 implements Function2 {
    public final Function1<ConfirmAccountInfoEvent, Unit> $onEvent;

    public ConfirmAccountInfoSuspendLambda(Function1<? super ConfirmAccountInfoEvent, Unit> function1, qlb<? super ConfirmAccountInfoSuspendLambda> continuation) {
        super(2, (qlb) continuation);
        this.$onEvent = (Function1<ConfirmAccountInfoEvent, Unit>) function1;
    }

    @Override
    public final qlb<Unit> create(Object value, qlb<?> completion) {
        // Each launch gets a fresh instance. Only $onEvent is shared between launches.
        return (qlb<Unit>) (qlb) new ConfirmAccountInfoSuspendLambda(this.$onEvent, (qlb) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke goes through create, so calls never share one instance's state.
        return ((ConfirmAccountInfoSuspendLambda) (Object) create(scope, (qlb) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ni60.b(obj);
        // This is the only event sent from here.
        this.$onEvent.invoke(ConfirmAccountInfoEvent.ScreenShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
