/*
 * Restart callback that re-runs the campaign card composable with the exact arguments captured
 * when the card was first composed. Compose calls invoke with a composer and an Integer. The
 * Integer is only unboxed, and the stored changed flags are used instead.
 */
package unnamed;

import com.velravio.common.network.campaign.Campaign;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CampaignCardLambda implements Function2 {
    public final boolean $expanded;
    public final boolean $enabled;
    public final String $title;
    public final float $progress;
    public final Campaign $campaign;
    public final String $subtitle;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onDetails;
    /**
     * Changed bits from the original call; every restart reuses them as they are.
     */
    public final int $changedFlags;

    public CampaignCardLambda(
            boolean expanded,
            boolean enabled,
            String title,
            float progress,
            Campaign campaign,
            String subtitle,
            Function0 onClick,
            Function0 onDismiss,
            Function0 onDetails,
            int changedFlags
    ) {
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$title = title;
        this.$progress = progress;
        this.$campaign = campaign;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$onDetails = onDetails;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is ORed in before Compose's updateChangedFlags adjusts the flags for the restarted
        // call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changedFlags | 1);
        CampaignCardComposables.CampaignCard($expanded, $enabled, $title, $progress, $campaign, $subtitle, $onClick, $onDismiss, $onDetails, composer, flags);
        return Unit.INSTANCE;
    }

}
