/*
 * Three-argument suspend function that returns its first argument, a Boolean, unchanged. The
 * Number in the second argument is read but has no effect, and the continuation is the third
 * argument.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.BetslipCustomizationStateHandler$section$bundle$1", f = "BetslipCustomizationStateHandler.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipSectionBundleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // Carries the first argument from invoke into invokeSuspend.
    public boolean enabled;

    public BetslipSectionBundleLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws if obj is null, and the cast throws if obj is not a Boolean.
        boolean enabledValue = (Boolean) obj;
        ((Number) obj2).intValue();
        // Each call builds a fresh instance, so separate invocations never share the enabled
        // field.
        BetslipSectionBundleLambda betslipSectionBundleLambda = new BetslipSectionBundleLambda(3, (kotlin.coroutines.Continuation) obj3);
        betslipSectionBundleLambda.enabled = enabledValue;
        return betslipSectionBundleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabledValue = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure; otherwise the function never suspends and
        // returns the Boolean at once.
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(enabledValue);
    }
}
