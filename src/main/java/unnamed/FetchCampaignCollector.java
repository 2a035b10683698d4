/*
 * Suspend lambda that stores each received CampaignConfig as the helper's current campaign. invoke
 * builds a fresh instance through create, which copies the helper and keeps the argument in
 * campaign, then runs its invokeSuspend once. The body never suspends, so each call finishes at
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.antest.IBDefaultStakeAnTestHelper$fetchCampaign$1", f = "IBDefaultStakeAnTestHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCampaignCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; invokeSuspend casts it back to CampaignConfig, so a null argument is
    // stored as a null current campaign.
    public Object campaign;
    public final DefaultStakeAnTestHelper helper;

    public FetchCampaignCollector(DefaultStakeAnTestHelper defaultStakeAnTestHelper, kotlin.coroutines.Continuation<? super FetchCampaignCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.helper = defaultStakeAnTestHelper;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchCampaignCollector fetchCampaignCollector = new FetchCampaignCollector(this.helper, (kotlin.coroutines.Continuation) continuation);
        fetchCampaignCollector.campaign = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchCampaignCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchCampaignCollector) (Object) create((CampaignConfig) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CampaignConfig campaignConfig = (CampaignConfig) this.campaign;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the helper is touched.
        ResultKt.throwOnFailure(obj);
        this.helper.currentCampaign = campaignConfig;
        return Unit.INSTANCE;
    }
}
