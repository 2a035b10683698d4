/*
 * Composable content for a tournament banner. invoke turns the stored config, eligibility criteria
 * and amount into display strings and replaces each missing value with an empty string. It passes
 * these strings, together with the stored lists and callbacks, to TournamentBannerUi.Banner.
 * Amounts go through CurrencyFormat and PrizeFormatter, with the tracker passed to each formatter.
 * The whole body is skipped when the flags and the composer allow it.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.campaign.presentation.TournamentEligibilityCriteria;
import com.velravio.campaign.presentation.TournamentPrizeInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerContent2 implements Function2 {

    public final TournamentBannerConfig config;
    public final String prefix;
    public final AnalyticsTracker tracker;
    public final double amount;
    public final TournamentEligibilityCriteria eligibility;
    public final long endTime;
    public final ArrayList items;
    public final List rewards;
    public final Function0 onJoin;
    public final Function1 onInfo;
    public final Function1 onRules;
    public final Function0 onShare;
    public final Function0 onClose;
    public final TournamentViewModel viewModel;
    public final boolean isEnabled;

    public TournamentBannerContent2(TournamentBannerConfig tournamentBannerConfig, String str, AnalyticsTracker analyticsTracker, double d, TournamentEligibilityCriteria tournamentEligibilityCriteria, long j, ArrayList arrayList, List list, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, TournamentViewModel tournamentViewModel, boolean z) {
        this.config = tournamentBannerConfig;
        this.prefix = str;
        this.tracker = analyticsTracker;
        amount = d;
        eligibility = tournamentEligibilityCriteria;
        this.endTime = j;
        this.items = arrayList;
        this.rewards = list;
        this.onJoin = function0;
        onInfo = function1;
        onRules = function12;
        onShare = function02;
        onClose = function03;
        viewModel = tournamentViewModel;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With changed=2, 2&3 equals 2, so a skipping composer skips. With 0, 1 or 3 the banner is
        // always drawn.
        if (((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            TournamentBannerConfig tournamentBannerConfig = config;
            // The name, both start times and the end time fall back to "" when they are null, so
            // Banner never receives null for them.
            String name = tournamentBannerConfig.getName();
            if (name == null) {
                name = "";
            }
            String str = prefix;
            double d = amount;
            String d2 = CurrencyFormat.formatAmount(d);
            AnalyticsTracker analyticsTracker = tracker;
            // The prefix is joined with a space to the currency-formatted amount. The raw prefix
            // is also passed to Banner separately.
            String str2 = str + " " + CurrencyFormat.withCurrency(analyticsTracker, d2);
            Integer maxParticipants = tournamentBannerConfig.getMaxParticipants();
            String str3 = null;
            // maxParticipants becomes its decimal text, so 50 becomes "50", and null becomes "".
            String valueOf = maxParticipants != null ? String.valueOf(maxParticipants.intValue()) : null;
            if (valueOf == null) {
                valueOf = "";
            }
            TournamentEligibilityCriteria tournamentEligibilityCriteria = eligibility;
            // A null eligibility passes a null stake to PrizeFormatter rather than skipping the
            // formatting.
            String b = CurrencyFormat.withCurrency(analyticsTracker, PrizeFormatter.Companion.format(analyticsTracker, tournamentEligibilityCriteria != null ? tournamentEligibilityCriteria.getMinimumStakeCriteria() : null, 12));
            String startTime = tournamentBannerConfig.getStartTime();
            if (startTime == null) {
                startTime = "";
            }
            // The same amount is formatted again for a second Banner slot.
            String b2 = CurrencyFormat.withCurrency(analyticsTracker, CurrencyFormat.formatAmount(d));
            String startTime2 = tournamentBannerConfig.getStartTime();
            if (startTime2 == null) {
                startTime2 = "";
            }
            String endTime2 = tournamentBannerConfig.getEndTime();
            if (endTime2 == null) {
                endTime2 = "";
            }
            List<TournamentPrizeInfo> prizeInfo = tournamentBannerConfig.getPrizeInfo();
            TournamentPrizeInfo firstPrize;
            // Only the first prize entry is used. A null or empty list, or a null prize, passes
            // null to the formatter.
            Double prize = (prizeInfo == null || (firstPrize = CollectionsKt.firstOrNull(prizeInfo)) == null) ? null : firstPrize.getPrize();
            String b3 = CurrencyFormat.withCurrency(analyticsTracker, PrizeFormatter.Companion.format(analyticsTracker, prize, 12));
            // Unlike the stake, a missing eligibility or threshold skips the formatter and ends up
            // as an empty string.
            if (tournamentEligibilityCriteria != null) {
                Number minimumThreshold = tournamentEligibilityCriteria.getMinimumThreshold();
                if (minimumThreshold != null) {
                    str3 = PrizeFormatter.Companion.format(analyticsTracker, minimumThreshold.doubleValue(), 12);
                }
            }
            String str4 = str3 == null ? "" : str3;
            long j = endTime;
            // items and rewards are passed as the same list objects held here. The trailing
            // literals and ints are fixed arguments.
            TournamentBannerUi.Banner(name, str2, j, true, valueOf, b, startTime, str, items, rewards, onJoin, onInfo, onRules, b2, startTime2, endTime2, b3, str4, null, null, 0L, null, null, onShare, onClose, viewModel, isEnabled, composer, 3072, 0, 0, 8126464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
