/*
 * Calls TournamentBanner again with the captured tracker, config, title and CMS resource for the
 * composer it is given. The int argument is only unboxed.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.newcms.CMSResource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerContent implements Function2 {

    public final AnalyticsTracker scaffold;

    public final TournamentBannerConfig config;

    public final String title;

    public final CMSResource cmsContent;

    public final int $flags;

    public TournamentBannerContent(AnalyticsTracker analyticsTracker, TournamentBannerConfig tournamentBannerConfig, String str, CMSResource cMSLoadResult, int i) {
        this.scaffold = analyticsTracker;
        this.config = tournamentBannerConfig;
        this.title = str;
        this.cmsContent = cMSLoadResult;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags. This is the same bit that
        // the skip tests in Checkbox and ProvideTextStyles require to be clear.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        TournamentBannerKt.TournamentBanner(this.scaffold, this.config, this.title, this.cmsContent, composer, flags);
        return Unit.INSTANCE;
    }
}
