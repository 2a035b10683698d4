/*
 * Suspend lambda over two Boolean values and a continuation that yields their logical AND. invoke
 * builds a fresh instance for every call, copies the two values into left and right, and runs
 * invokeSuspend at once; since nothing there suspends, the Boolean comes back directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.devicemanagement.impl.domain.usecase.hint.GetShouldShowDeviceManagementHintInProfileUseCaseImpl$invoke$5", f = "GetShouldShowDeviceManagementHintInProfileUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CombineBooleansSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    public CombineBooleansSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean leftValue = ((Boolean) obj).booleanValue();
        boolean rightValue = ((Boolean) obj2).booleanValue();
        // A new instance per call keeps left and right from being shared between concurrent
        // invocations.
        CombineBooleansSuspend combineBooleansSuspend = new CombineBooleansSuspend(3, (kotlin.coroutines.Continuation) obj3);
        combineBooleansSuspend.left = leftValue;
        combineBooleansSuspend.right = rightValue;
        return combineBooleansSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean leftValue = this.left;
        boolean rightValue = this.right;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the result carries a failure; the Unit passed from invoke never does.
        ResultKt.throwOnFailure(result);
        // Example: left true and right false gives false; only true and true gives true.
        return Boolean.valueOf(leftValue && rightValue);
    }
}
