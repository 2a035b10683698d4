/*
 * Function2 that Compose calls to redraw a campaign tier item, forwarding the captured modifier,
 * criteria, int value and two booleans with the supplied composer to TierItemRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.common.network.campaign.CampaignTierCriteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampaignTierCard implements Function2 {
    public final Modifier modifier;
    public final CampaignTierCriteria criteria;
    public final int changedFlags;
    public final boolean selected;
    public final boolean highlighted;

    /**
     * The last parameter, flags, is accepted but not stored.
     */
    public CampaignTierCard(Modifier modifier, CampaignTierCriteria campaignTierCriteria, int i, boolean z, boolean z2, int flags) {
        this.modifier = modifier;
        this.criteria = campaignTierCriteria;
        this.changedFlags = i;
        this.selected = z;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        CampaignTierCriteria campaignTierCriteria = this.criteria;
        // The changed-flags argument comes from the constant 7, not from the incoming integer,
        // which is only cast and otherwise ignored.
        TierItemRenderer.render(modifier, campaignTierCriteria, this.changedFlags, this.selected, this.highlighted, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
