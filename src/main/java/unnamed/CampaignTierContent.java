/*
 * Builds a campaign's tier list in an item-list scope: one item per tier, keyed by TierKeys, each
 * drawn by a CampaignTierItem that receives the view model, enabled flag, click callback, selected
 * tier and whether the campaign has a single tier.
 */
package unnamed;

import com.velravio.common.network.campaign.Campaign;
import com.velravio.common.network.campaign.CampaignTier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CampaignTierContent implements Function1 {
    public final Campaign campaign;
    public final CampaignViewModel viewModel;
    public final boolean enabled;
    public final Function0 onClick;
    public final CampaignTier selectedTier;

    public CampaignTierContent(Campaign campaign, CampaignViewModel viewModel, boolean enabled, Function0 onClick, CampaignTier selectedTier) {
        this.campaign = campaign;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selectedTier = selectedTier;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        scope.getClass();
        // singleTier is true only for exactly one tier; with three tiers it is false and size is
        // 3.
        boolean singleTier = this.campaign.getTiers().size() == 1;
        int size = this.campaign.getTiers().size();
        List<CampaignTier> tiers = this.campaign.getTiers();
        // The item count given to setRoot is tiers.size(), the same list handed to TierKeys and
        // CampaignTierItem.
        scope.setRoot(tiers.size(), null, new TierKeys(tiers), new ComposableContent(802480018, new CampaignTierItem(tiers, this.viewModel, singleTier, size, this.enabled, this.campaign, this.onClick, this.selectedTier), true));
        return Unit.INSTANCE;
    }
}
