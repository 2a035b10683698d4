/*
 * Suspension state for handleLoyaltyClick on the stored coordinator, holding the resumed result
 * and a state word.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.navigation.MeScreenNavigationCoordinator", f = "MeScreenNavigationCoordinator.kt", l = {106}, m = "handleLoyaltyClick", v = 2)
public final class HandleLoyaltyClickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final MeAnalytics coordinator;

    public HandleLoyaltyClickContinuation(MeAnalytics meAnalytics, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = meAnalytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the value is saved and the sign bit of resultState set before re-entering
        // handleLoyaltyClick with this object as its only argument.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.coordinator.handleLoyaltyClick(this);
    }
}
