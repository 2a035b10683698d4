/*
 * Restart lambda for a recompose scope: when Compose restarts the group, it calls CampaignTierRow
 * again with the captured criteria and selected flag.
 */
package unnamed;

import com.velravio.common.network.campaign.CampaignTierCriteria;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampaignTierComposableLambda implements Function2 {
    public final int $$changed;
    public final CampaignTierCriteria $criteria;
    public final boolean $selected;

    public CampaignTierComposableLambda(final CampaignTierCriteria campaignTierCriteria,
                                 final boolean b, final int n) {
        this.$criteria = campaignTierCriteria;
        this.$selected = b;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into the captured $$changed sets the force bit so the restarted call is not
        // skipped, and updateChangedFlags adjusts the flags before the call. The Integer argument
        // is unboxed but not used.
        CampaignTierKt.CampaignTierRow(this.$criteria, this.$selected, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
