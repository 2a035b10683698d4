/*
 * Recomposition lambda that redraws TournamentBanner with the banner config and the CMS resource
 * captured at construction, using the composer it is handed.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.newcms.CMSResource;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerLambda implements Function2 {
    public final TournamentBannerConfig config;
    public final CMSResource cmsResult;
    public final int changedFlags;

    public TournamentBannerLambda(TournamentBannerConfig tournamentBannerConfig, CMSResource cmsLoadResult, int changedFlags) {
        this.config = tournamentBannerConfig;
        this.cmsResult = cmsLoadResult;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 0 becomes 1; the
        // int argument is unboxed and ignored.
        TournamentBannerComposables.TournamentBanner(this.config, this.cmsResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
