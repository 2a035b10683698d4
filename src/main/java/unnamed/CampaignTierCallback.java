/*
 * A one-argument callback with two behaviours chosen by id, each reading the two stored objects as
 * different types.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.velravio.common.network.campaign.CampaignsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignTierCallback implements Function1 {
    // selects which of the two callback bodies runs
    public final int id;
    /**
     * Typed per id: a CampaignViewModel for 0, otherwise a CoroutineScope.
     */
    public final Object first;
    /**
     * Typed per id: a TierState for 0, otherwise a PoolCarouselState.
     */
    public final Object second;

    public CampaignTierCallback(int i, Object obj, Object other) {
        this.id = i;
        this.first = obj;
        this.second = other;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                TierState tierState = (TierState) second;
                CampaignViewModel campaignViewModel = (CampaignViewModel) first;
                CampaignsData it = (CampaignsData) obj;
                // Collects gifts for the active or paused tier; the follow-up callback captures
                // the same tier id along with the state and the view model.
                int tierId = it.getActiveOrPausedCampaignTier().getId();
                campaignViewModel.collectGifts(tierId, new TierSelectionCallback(tierState, campaignViewModel, tierId));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) first;
                PoolCarouselState poolCarouselState = (PoolCarouselState) second;
                int intValue = ((Integer) obj).intValue();
                // Starts the carousel work in the scope with no extra context and returns at once
                // without waiting for it; the argument must be an Integer index.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SurvivorPoolCarouselContinuation(intValue, null, poolCarouselState));
                return Unit.INSTANCE;
        }
    }
}
