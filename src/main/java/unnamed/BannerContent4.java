/*
 * Restartable content for a tournament banner. It captures the banner's inputs at construction.
 * Each time the runtime calls it with a composer, it forwards all of them in the same order to
 * TournamentBanner.render.
 */
package unnamed;

import com.velravio.commons.tournament.model.TournamentHistoryResponse;
import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.campaign.presentation.TournamentUserPlayInfo;
import com.velravio.newcms.CMSResource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerContent4 implements Function2 {
    public final AnalyticsTracker tracker;
    public final TournamentBannerConfig bannerConfig;
    public final TournamentUserPlayInfo userPlayInfo;
    public final TournamentHistoryResponse historyResponse;
    /**
     * Event sink handed on to the banner; the four Function0 fields after cmsLoadResult are
     * separate actions, kept in the order render takes them.
     */
    public final Function1 onEvent;
    public final CMSResource cmsLoadResult;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;
    public final boolean enabled;

    /**
     * Arguments are stored field by field; the four Function0 parameters map, in order, to
     * primary, secondary, tertiary and extra.
     */
    public BannerContent4(AnalyticsTracker analyticsTracker, TournamentBannerConfig tournamentBannerConfig, TournamentUserPlayInfo tournamentUserPlayInfo, TournamentHistoryResponse tournamentHistoryResponse, Function1 function1, CMSResource cMSLoadResult, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, int i) {
        this.tracker = analyticsTracker;
        this.bannerConfig = tournamentBannerConfig;
        this.userPlayInfo = tournamentUserPlayInfo;
        this.historyResponse = tournamentHistoryResponse;
        this.onEvent = function1;
        this.cmsLoadResult = cMSLoadResult;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.extraAction = function04;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read; the flags are recomputed from the constant 1 on
        // every call, independent of what the caller passes.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TournamentBanner.render(this.tracker, this.bannerConfig, this.userPlayInfo, this.historyResponse, this.onEvent, this.cmsLoadResult, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
