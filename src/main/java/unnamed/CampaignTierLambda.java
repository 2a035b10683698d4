/*
 * Restart callback that re-invokes the tier card composable with what it captured at creation: the
 * state, modifier, tier, three display switches, selected index and tap action. Each invoke only
 * unboxes the Integer argument and passes flags built from the constant 1.
 */
package unnamed;

import com.velravio.common.network.campaign.CampaignTier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CampaignTierLambda implements Function2 {
    public final TierCardState $tierState;
    public final Modifier $modifier;
    public final CampaignTier $tier;
    public final boolean $showBadge;
    public final boolean $showProgress;
    public final boolean $showLabel;
    /**
     * Nullable boxed index, handed to the tier card as is, so null passes straight through.
     */
    public final Integer $selectedIndex;
    public final Function0 $onTap;

    public CampaignTierLambda(TierCardState tierState, Modifier modifier, CampaignTier tier, boolean showBadge, boolean showProgress, boolean showLabel, Integer selectedIndex, Function0 onTap, int changed) {
        $tierState = tierState;
        $modifier = modifier;
        $tier = tier;
        $showBadge = showBadge;
        $showProgress = showProgress;
        $showLabel = showLabel;
        $selectedIndex = selectedIndex;
        $onTap = onTap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are built from the constant 1 with no per-call bits added.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CampaignTierCard.TierCard($tierState, $modifier, $tier, $showBadge, $showProgress, $showLabel, $selectedIndex, $onTap, composer, flags);
        return Unit.INSTANCE;
    }

}
