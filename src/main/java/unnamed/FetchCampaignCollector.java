package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.antest.IBDefaultStakeAnTestHelper$fetchCampaign$1", f = "IBDefaultStakeAnTestHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCampaignCollector extends SuspendLambda implements Function2 {

    public Object campaign;
    public final DefaultStakeAnTestHelper helper;

    public FetchCampaignCollector(DefaultStakeAnTestHelper defaultStakeAnTestHelper, Continuation2<? super FetchCampaignCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.helper = defaultStakeAnTestHelper;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each emission gets a new instance holding that emission.
        FetchCampaignCollector fetchCampaignCollector = new FetchCampaignCollector(this.helper, (Continuation2) continuation);
        fetchCampaignCollector.campaign = obj;
        return (Continuation2<Unit>) (Continuation2) fetchCampaignCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast throws ClassCastException for a non-CampaignConfig value; null passes through.
        return ((FetchCampaignCollector) (Object) create((CampaignConfig) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CampaignConfig campaignConfig = (CampaignConfig) this.campaign;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The latest emission always overwrites the field, so a null emission clears
        // currentCampaign.
        this.helper.currentCampaign = campaignConfig;
        return Unit.INSTANCE;
    }
}
