/*
 * Composable closure that prepares two text lines for a tournament banner and passes them, along
 * with captured items, numbers and callbacks, to TournamentBannerKt.TournamentBanner. The title is
 * the config's name. The subtitle joins the stored now string, a space, and the amount formatted
 * twice, first by formatAmount and then by formatDisplay with the analytics tracker. Work is
 * skipped when nothing changed and the composer allows it.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerContent4 implements Function2 {
    public final List $items;
    public final Function0 $onBack;
    public final Function0 $onClick;
    public final long singleLine;
    public final Function0 $onDetails;
    public final boolean $expanded;
    public final Function1 $onSelectItem;
    public final Function1 $onChange;
    public final TournamentBannerConfig applyTemplate;
    public final double amount;
    public final String now;
    public final AnalyticsTracker analyticsTracker;
    public final long settlementRow;
    public final Double odds;

    public TournamentBannerContent4(TournamentBannerConfig tournamentBannerConfig, String str, AnalyticsTracker analyticsTracker, double d, long j, List list, Double d2, long j2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, boolean z) {
        this.applyTemplate = tournamentBannerConfig;
        this.now = str;
        this.analyticsTracker = analyticsTracker;
        this.amount = d;
        this.settlementRow = j;
        this.$items = list;
        this.odds = d2;
        this.singleLine = j2;
        this.$onClick = function0;
        this.$onDetails = function02;
        this.$onBack = function03;
        this.$onSelectItem = function1;
        this.$onChange = function12;
        this.$expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String name = this.applyTemplate.getName();
            // A null name becomes an empty title, so TournamentBanner never receives null here.
            String title = name == null ? "" : name;
            // Example: now "Round" and amount 25.0 give "Round " followed by
            // formatDisplay(tracker, formatAmount(25.0)). A null now would show as the text null,
            // because StringBuilder appends a null String that way.
            final String strD = new StringBuilder().append(this.now).append(" ").append(AmountFormatter.formatDisplay(this.analyticsTracker, AmountFormatter.formatAmount(this.amount))).toString();
            // Arguments follow the field names, not the constructor order. Change bits of 0 pass
            // on no change information.
            TournamentBannerKt.TournamentBanner(title, strD, settlementRow, $items, odds, singleLine, $onClick, $onDetails, $onBack, $onSelectItem, $onChange, $expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
