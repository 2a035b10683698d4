package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.feature.devicemanagement.impl.domain.usecase.hint.GetShouldShowDeviceManagementHintInProfileUseCaseImpl$invoke$5", f = "GetShouldShowDeviceManagementHintInProfileUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CombineBooleansSuspend extends SuspendLambda implements SuspendFunction3 {
    public boolean left;
    public boolean right;

    public CombineBooleansSuspend(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation2 continuation2 = (Continuation2) obj3;
        CombineBooleansSuspend combineBooleansSuspend = new CombineBooleansSuspend(3, continuation2);
        combineBooleansSuspend.left = booleanValue;
        combineBooleansSuspend.right = booleanValue2;
        return combineBooleansSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.left;
        boolean z2 = this.right;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z && z2);
    }
}
