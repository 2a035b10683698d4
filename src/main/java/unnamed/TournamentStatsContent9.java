/*
 * Holds the arguments of a tournament statistics composable and replays them through
 * TournamentStatsContent.show when invoked with a Composer. This lets the content be drawn again
 * with the same statistics, texts, currency, game name, tracker and details setting.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.campaign.data.model.TournamentStatsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsContent9 implements Function2 {
    public final TournamentStatsData stats;
    public final String title;
    public final String subtitle;
    public final String currency;
    public final String gameName;
    public final AnalyticsTracker tracker;
    public final boolean showDetails;

    /**
     * The values are captured once, so showing different statistics needs a new instance.
     */
    public TournamentStatsContent9(TournamentStatsData tournamentStatsData, String title, String subtitle, String currency, String gameName, AnalyticsTracker analyticsTracker, boolean showDetails, int flags) {
        this.stats = tournamentStatsData;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.gameName = gameName;
        this.tracker = analyticsTracker;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags given to show come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's value.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in constructor order, followed by the composer and the computed
        // flags.
        TournamentStatsContent.show(this.stats, this.title, this.subtitle, this.currency, this.gameName, this.tracker, this.showDetails, composer, permute);
        return Unit.INSTANCE;
    }
}
