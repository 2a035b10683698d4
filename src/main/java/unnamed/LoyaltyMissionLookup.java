/*
 * Continuation frame for the repository's mission lookup. It keeps the resumed result and the
 * label, and re-enters fetchMission when resumed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.data.repository.LoyaltyMissionRepositoryImpl", f = "LoyaltyMissionRepositoryImpl.kt", l = 34, m = "getMissionById", v = 2)
public final class LoyaltyMissionLookup extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public ResourceUiText L$0;
    public Object result;
    public int label;
    public final MissionRepositoryImpl2 this$0;

    public LoyaltyMissionLookup(MissionRepositoryImpl2 loyaltyMissionRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loyaltyMissionRepositoryImpl;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so fetchMission reuses this
        // frame rather than starting fresh.
        this.label |= 0x80000000;
        return this.this$0.fetchMission(0L, this);
    }
}
