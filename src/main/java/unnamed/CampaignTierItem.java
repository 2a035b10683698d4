/*
 * Item content for one campaign tier in a Compose list. It is invoked with the item scope, the
 * index, the composer and the change flags, and it renders the tier at that index with surrounding
 * spacers. The tier at level 1 gets a spacer above it. The tier whose level matches
 * currentTierLevel is rendered as current and gets extra space below, scaled by the active tier's
 * position in the campaign's tier list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.common.network.campaign.Campaign;
import com.velravio.common.network.campaign.CampaignTier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CampaignTierItem implements kotlin.jvm.functions.Function4 {

    public final List tiers;

    public final CampaignViewModel viewModel;

    public final boolean enabled;

    public final int currentTierLevel;

    public final boolean highlighted;

    public final Campaign campaign;

    public final Function0 onClick;

    public final CampaignTier activeTier;

    public CampaignTierItem(List list, CampaignViewModel campaignViewModel, boolean z, int i, boolean z2, Campaign campaign, Function0 function0, CampaignTier campaignTier) {
        this.tiers = list;
        this.viewModel = campaignViewModel;
        this.enabled = z;
        this.currentTierLevel = i;
        this.highlighted = z2;
        this.campaign = campaign;
        this.onClick = function0;
        this.activeTier = campaignTier;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2,
        Object object3,
        Object object4
    ) {
        ItemScope itemScope = (ItemScope) object1;
        int i = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int composerx;
        // When the bits for the scope (6) and the index (48) are not already set, the composer
        // compares each value and marks it changed (4 or 32) or unchanged (2 or 16).
        if ((changed & 6) == 0) {
            composerx = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            composerx = changed;
        }
        if ((changed & 48) == 0) {
            composerx |= composer.changed(i) ? 32 : 16;
        }

        // A value of 146 under mask 147 marks both inputs as unchanged. Only then, and only if the
        // composer allows skipping, is the body skipped.
        if (((composerx & 147) != 146 || !composer.getSkipping())) {
            CampaignTier selectedTierize = (CampaignTier) this.tiers.get(i);
            composer.startReplaceGroup(-1650033745);
            if (selectedTierize.getTierLevel() == 1) {
                composer.startReplaceGroup(-1650044441);

                Spacers.space(composer, ComposeBridges.height(Modifier.Companion, (androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0))));
            } else {
                composer.startReplaceGroup(-1661721614);
            }
            composer.endReplaceGroup();

            // Passes the tier, the enabled flag, whether this tier is current, the highlight flag,
            // the campaign's recently collected tier id and the click callback.
            TierItemRenderer.render(this.viewModel, null, selectedTierize, this.enabled, selectedTierize.getTierLevel() == this.currentTierLevel, this.highlighted, this.campaign.getTierIdRecentlyGiftCollected(), this.onClick, composer, 0);
            if (selectedTierize.getTierLevel() == this.currentTierLevel) {
                composer.startReplaceGroup(-1649272634);
                // indexOf gives -1 when activeTier is not in the campaign's tiers, and that case
                // is treated as 1. Index 0 adds no height, and index 3 gives three times the
                // dimension.
                int currentTier = CollectionsKt.indexOf(this.campaign.getTiers(), this.activeTier);
                float height = (float)
                        (currentTier == -1 ? 1 : currentTier) * (androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165261, composer, 0));

                Spacers.space(composer, ComposeBridges.height(Modifier.Companion, height));


                Spacers.space(composer, ComposeBridges.height(Modifier.Companion, (androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0))));
            } else {
                composer.startReplaceGroup(-1661721614);
            }

            // The first end call closes the inner group opened in the branch just above, and the
            // second closes the outer group opened before the level-1 check.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
