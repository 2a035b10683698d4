package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.BetslipCustomizationStateHandler$section$bundle$1", f = "BetslipCustomizationStateHandler.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipSectionBundleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean enabled;

    public BetslipSectionBundleLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = (Boolean) obj;
        ((Number) obj2).intValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // Each call makes a new instance holding the flag, then runs it at once without
        // suspending.
        BetslipSectionBundleLambda betslipSectionBundleLambda = new BetslipSectionBundleLambda(3, continuation2);
        betslipSectionBundleLambda.enabled = zBooleanValue;
        return betslipSectionBundleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }
}
