/*
 * Compose content for a tournament banner that receives a dismiss callback. It turns the banner
 * config, eligibility criteria and first prize into display strings, using "" or "0.00" where
 * values are missing. From the captured view model it obtains the tournament view model and the
 * entries list. It also remembers two callbacks bound to that view model and reads a global
 * bet-slip flag. Everything is then passed to renderTournamentStats. The only changed-flag bits
 * that reach that call come from the dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.campaign.data.model.UserPlayInfo;
import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.campaign.presentation.TournamentEligibilityCriteria;
import com.velravio.campaign.presentation.TournamentPrizeInfo;
import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TournamentBannerContent5 implements kotlin.jvm.functions.Function3 {
    public final TournamentBannerConfig banner;
    public final ArrayList selections;
    public final TournamentEligibilityCriteria eligibility;
    public final BaseViewModel4 viewModel;
    public final double stake;
    public final String currencyCode;
    public final long timeLimit;
    public final long tournamentId;
    public final UserPlayInfo playInfo;
    public final Double threshold;

    public TournamentBannerContent5(TournamentBannerConfig tournamentBannerConfig,
                                    long j, String str, double d,
                                    ArrayList arrayList, UserPlayInfo userPlayInfo,
                                    TournamentEligibilityCriteria tournamentEligibilityCriteria,
                                    BaseViewModel4 baseViewModel4, Double d2, long j2) {
        this.banner = tournamentBannerConfig;
        this.tournamentId = j;
        this.currencyCode = str;
        this.stake = d;
        this.selections = arrayList;
        this.playInfo = userPlayInfo;
        this.eligibility = tournamentEligibilityCriteria;
        this.viewModel = baseViewModel4;
        this.threshold = d2;
        this.timeLimit = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 onDismiss = (Function0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        onDismiss.getClass();
        // When the caller leaves the low three bits at 0, the state of the dismiss callback is
        // queried here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        // With mask 19, the result is 18 only when onDismiss is unchanged and bit 4 is clear. Even
        // then, the body is skipped only if the composer can skip.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            TournamentBannerConfig banner = this.banner;
            String emptyIfNull = banner.getName();
            String format = "";
            if (emptyIfNull == null) {
                emptyIfNull = "";
            }
            TreeMap treeMap = NumberFormatter3.lookupTable;
            // The stake is first turned into an amount string and then formatted, so the numeric
            // value never reaches the UI unformatted.
            String stakeText = NumberFormatter3.formatAmount(NumberFormatter3.toAmountString(this.stake)).toString();
            String emptyIfNull2 = banner.getEndTime();
            if (emptyIfNull2 == null) {
                emptyIfNull2 = "";
            }
            TournamentEligibilityCriteria tournamentEligibilityCriteria = this.eligibility;
            String format2 = "0.00";
            String minimumStake;
            // A minimum stake of 5.0 becomes 5.00 with the app's decimal symbols. A formatting
            // error gives "0.00". Missing criteria or a missing stake value leave the result null
            // for formatAmount.
            if (tournamentEligibilityCriteria != null) {
                Double minimumStakeCriteria = tournamentEligibilityCriteria.getMinimumStakeCriteria();
                if (minimumStakeCriteria != null) {
                    double doubleValue = minimumStakeCriteria;
                    try {
                        minimumStake = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    } catch (Exception e) {
                        minimumStake = "0.00";
                    }
                } else {
                    minimumStake = null;
                }
            } else {
                minimumStake = null;
            }
            // Because of the null case above, formatAmount must accept a null amount here.
            String bigDecimal = NumberFormatter3.formatAmount(minimumStake).toString();
            String emptyIfNull3 = banner.getStartTime();
            if (emptyIfNull3 == null) {
                emptyIfNull3 = "";
            }
            String minimumThreshold;
            if (tournamentEligibilityCriteria != null) {
                Double minimumThresholdValue = tournamentEligibilityCriteria.getMinimumThreshold();
                if (minimumThresholdValue != null) {
                    double doubleValue = minimumThresholdValue;
                    try {
                        minimumThreshold = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    } catch (Exception e) {
                        minimumThreshold = "0.00";
                    }
                } else {
                    minimumThreshold = null;
                }
            } else {
                minimumThreshold = null;
            }
            // Unlike the minimum stake, a missing threshold ends up as "" rather than null,
            // because format starts empty.
            if (minimumThreshold != null) {
                format = minimumThreshold;
            }
            List<TournamentPrizeInfo> prizeInfo = banner.getPrizeInfo();
            TournamentPrizeInfo firstPrize;
            Double prize;
            // Only the first prize tier is shown. A null list, an empty list or a null prize sets
            // format2 to null. A formatting error keeps the "0.00" preset.
            if (prizeInfo != null && (firstPrize = CollectionsKt.firstOrNull(prizeInfo)) != null
                    && (prize = firstPrize.getPrize()) != null) {
                double doubleValue = prize;
                try {
                    format2 = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                } catch (Exception e) {
                    // keeps the "0.00" fallback
                }
            } else {
                format2 = null;
            }
            String bigDecimal2 = NumberFormatter3.formatAmount(format2).toString();
            BaseGameFragment baseGameFragment = this.viewModel;
            // Each pass reads the tournament view model through the lazy holder on the captured
            // view model.
            TournamentViewModel tournamentViewModel = (TournamentViewModel) baseGameFragment.tournamentViewModelLazy.getValue();
            SnapshotStateList snapshotStateList = baseGameFragment.entries;
            boolean A = composer.changedInstance(baseGameFragment);
            Object y = composer.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the captured view-model instance changed or
            // nothing has been remembered yet, shown by the Empty sentinel. Otherwise the
            // remembered object is reused across recompositions.
            if (A || y == obj4) {
                y = new ActionThunk(baseGameFragment, 1);
                composer.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            boolean A2 = composer.changedInstance(baseGameFragment);
            Object y2 = composer.rememberedValue();
            // The second remembered slot follows the same rule for the dispatch callback.
            if (A2 || y2 == obj4) {
                y2 = new DispatchFunction0(baseGameFragment, 2);
                composer.updateRememberedValue(y2);
            }
            Function0 function02 = (Function0) y2;
            // A null value in the global flag state is shown as false.
            Boolean bool = (Boolean) ((androidx.compose.runtime.MutableState) BetSlipFlags.flagState).getValue();
            TournamentStatsScreen.renderTournamentStats(emptyIfNull, this.tournamentId, this.currencyCode, stakeText, emptyIfNull2, this.selections, this.playInfo, onDismiss, bigDecimal, emptyIfNull3, format, bigDecimal2, tournamentViewModel, null, snapshotStateList,
                    this.threshold, this.timeLimit, function0, function02,
                    bool != null ? bool.booleanValue() : false, composer,
                    (intValue << 21) & 29360128 | UserPlayInfo.$stable << 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
