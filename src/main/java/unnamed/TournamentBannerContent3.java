/*
 * Compose restart lambda for TournamentBannerComposables.TournamentBanner. It captures the
 * tracker, banner config, history response, title and CMS resource, and replays the call with them
 * whenever its scope recomposes. The saved flags travel along and are adjusted on each replay.
 */
package unnamed;

import com.velravio.commons.tournament.model.TournamentHistoryResponse;
import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.newcms.CMSResource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerContent3 implements Function2 {

    /**
     * Holds the AnalyticsTracker given as the first constructor argument, despite being named
     * context.
     */
    public final AnalyticsTracker context;
    public final TournamentBannerConfig bannerConfig;
    public final TournamentHistoryResponse historyResponse;
    public final String title;
    public final CMSResource cmsContent;
    public final int flags;

    public TournamentBannerContent3(AnalyticsTracker analyticsTracker, TournamentBannerConfig tournamentBannerConfig, TournamentHistoryResponse tournamentHistoryResponse, String title, CMSResource cmsLoadResult, int i) {
        this.context = analyticsTracker;
        this.bannerConfig = tournamentBannerConfig;
        this.historyResponse = tournamentHistoryResponse;
        this.title = title;
        this.cmsContent = cmsLoadResult;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order has to match TournamentBanner's parameters. flags | 1 sets bit 0 before
        // updateChangedFlags, so saved flags 0 become 1, and the composer's own Integer is unboxed
        // and dropped.
        TournamentBannerComposables.TournamentBanner(this.context, this.bannerConfig, this.historyResponse, this.title, this.cmsContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
