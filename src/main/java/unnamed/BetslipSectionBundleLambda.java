package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.dorrimex.android.platform.features.loyalty.home.BetslipCustomizationStateHandler$section$bundle$1", f = "BetslipCustomizationStateHandler.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipSectionBundleLambda extends CoroutineLambda implements TriFunction {

    public boolean enabled;

    public BetslipSectionBundleLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = (Boolean) obj;
        ((Number) obj2).intValue();
        Continuation2 continuation2 = (Continuation2) obj3;
        // Each call makes a new instance holding the flag, then runs it at once without
        // suspending.
        BetslipSectionBundleLambda betslipSectionBundleLambda = new BetslipSectionBundleLambda(3, continuation2);
        betslipSectionBundleLambda.enabled = zBooleanValue;
        return betslipSectionBundleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }
}
