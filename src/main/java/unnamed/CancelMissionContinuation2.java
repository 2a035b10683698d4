/*
 * Holds the resumable state for the suspending cancelMission of MissionRepositoryImpl2: the state
 * label, the last result and a ResourceUiText kept across the suspension point.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.data.repository.LoyaltyMissionRepositoryImpl", f = "LoyaltyMissionRepositoryImpl.kt", l = {63}, m = "cancelMission", v = 2)
public final class CancelMissionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText L$0;
    public int label;
    public Object result;
    public final MissionRepositoryImpl2 this$0;

    public CancelMissionContinuation2(MissionRepositoryImpl2 missionRepositoryImpl2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = missionRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for cancelMission's state
        // machine before control re-enters it with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelMission(0L, this);
    }
}
