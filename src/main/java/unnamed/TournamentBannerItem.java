/*
 * Composable item that shows the tournament join confirmation for a banner. Each invoke turns the
 * banner config, currency, amount and eligibility criteria into display strings, reads cashout
 * items, tournament state and a banner flag, remembers four callbacks in the composer, and passes
 * all of it with the given onClick to TournamentJoinConfirmation. Missing text values mostly
 * become empty strings, while missing money amounts stay null until NumberFormatter3.toDisplay.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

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
import kotlin.jvm.functions.Function1;

public final class TournamentBannerItem implements kotlin.jvm.functions.Function3 {

    public final TournamentBannerConfig config;

    public final String currency;
    public final double amount;
    public final TournamentEligibilityCriteria criteria;

    public final BaseViewModel4 viewModel;
    public final long roundId;

    public final ArrayList participants;

    public final Double prizePool;
    public final long tournamentId;

    /**
     * config and viewModel are dereferenced on every invoke, so they must be non-null; criteria is
     * checked for null.
     */
    public TournamentBannerItem(TournamentBannerConfig tournamentBannerConfig, String str, double d11, TournamentEligibilityCriteria tournamentEligibilityCriteria, BaseViewModel4 baseViewModel4, long j11, ArrayList arrayList, Double d12, long j12) {
        this.config = tournamentBannerConfig;
        this.currency = str;
        this.amount = d11;
        this.criteria = tournamentEligibilityCriteria;
        this.viewModel = baseViewModel4;
        this.roundId = j11;
        this.participants = arrayList;
        this.prizePool = d12;
        this.tournamentId = j12;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function0 onClick = (Function0) o;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
        int intValue = (Integer) o2;
        // When the caller left onClick's change bits blank, they are filled here: 4 if the
        // composer saw a new onClick instance, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changedInstance(onClick) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping;
        // otherwise everything below recomposes.
        if (((intValue & 19) != 18 || !composer2.getSkipping())) {
            TournamentBannerConfig config = this.config;
            String name = config.getName();
            String thresholdAmount = "";
            if (name == null) {
                name = "";
            }
            TreeMap suffixes = NumberFormatter3.suffixes;
            double d11 = this.amount;
            String c11 = NumberFormatter3.toDisplay(NumberFormatter3.format(d11));
            String str = this.currency;
            // The title joins the currency and the formatted amount with one space.
            String title = StringConcatUtil.concat(str, " ", c11);
            Integer maxParticipants = config.getMaxParticipants();
            String str3;
            // Maximum participants becomes its decimal text, e.g. 100 gives "100", and a missing
            // value ends as an empty string.
            if (maxParticipants != null) {
                str3 = String.valueOf(maxParticipants.intValue());
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "";
            }
            TournamentEligibilityCriteria tournamentEligibilityCriteria = this.criteria;
            String minimumStake;
            if (tournamentEligibilityCriteria != null) {
                Double minimumStakeCriteria = tournamentEligibilityCriteria.getMinimumStakeCriteria();
                if (minimumStakeCriteria != null) {
                    double doubleValue = minimumStakeCriteria;
                    try {
                        // Formats to exactly two decimals with the shared symbols, e.g. 5 becomes
                        // 5.00 under a dot separator; a formatting error falls back to 0.00, and
                        // missing criteria or stake give null.
                        minimumStake = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    } catch (Exception e) {
                        // falls back to a zero amount when formatting fails
                        minimumStake = "0.00";
                    }
                } else {
                    minimumStake = null;
                }
            } else {
                minimumStake = null;
            }
            String minStakeDisplay = NumberFormatter3.toDisplay(minimumStake).toString();
            String startTime = config.getStartTime();
            if (startTime == null) {
                startTime = "";
            }
            // Same formatting as the amount inside the title, but without the currency.
            String amountDisplay = NumberFormatter3.toDisplay(NumberFormatter3.format(d11)).toString();
            // Start time is read again and defaulted the same way, and both copies are passed on.
            String startTime2 = config.getStartTime();
            if (startTime2 == null) {
                startTime2 = "";
            }
            String endTime = config.getEndTime();
            if (endTime == null) {
                endTime = "";
            }
            List<TournamentPrizeInfo> prizeInfo = config.getPrizeInfo();
            String prize;
            if (prizeInfo != null) {
                // Only the first prize entry is shown; an empty or missing list or a missing prize
                // gives null.
                TournamentPrizeInfo tournamentPrizeInfo = CollectionsKt.firstOrNull(prizeInfo);
                if (tournamentPrizeInfo != null) {
                    Double prizeValue = tournamentPrizeInfo.getPrize();
                    if (prizeValue != null) {
                        double doubleValue = prizeValue;
                        try {
                            prize = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                        } catch (Exception e) {
                            // Same two-decimal fallback as the minimum stake.
                            prize = "0.00";
                        }
                    } else {
                        prize = null;
                    }
                } else {
                    prize = null;
                }
            } else {
                prize = null;
            }
            String prizeDisplay = NumberFormatter3.toDisplay(prize).toString();
            Double minimumThreshold;
            String threshold;
            if (tournamentEligibilityCriteria != null && (minimumThreshold = tournamentEligibilityCriteria.getMinimumThreshold()) != null) {
                double doubleValue = minimumThreshold;
                try {
                    threshold = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                } catch (Exception e) {
                    threshold = "0.00";
                }
            } else {
                threshold = null;
            }
            // Unlike the stake and prize, the threshold ends as an empty string rather than null
            // when missing, because thresholdAmount starts empty.
            if (threshold != null) {
                thresholdAmount = threshold;
            }
            TournamentHostViewModel host = this.viewModel;
            SnapshotStateList<CashoutUiModel> list = host.cashoutItems;
            // Reads the current tournament state value at composition time.
            TournamentViewModel tournamentViewModel = (TournamentViewModel) host.tournamentState.getValue();
            Boolean bool = (Boolean) ((ReadableValue) BetSlipFlags.bannerEnabled).getValue();
            // A missing banner flag counts as false.
            boolean z11 = bool != null ? bool.booleanValue() : false;
            Object y11 = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // These two callbacks depend on no input, so they are created once on first
            // composition and reused from the composer afterwards.
            if (y11 == empty) {
                y11 = new BannerSelectCallback();
                composer2.updateRememberedValue(y11);
            }
            Function1 function1 = (Function1) y11;
            Object y12 = composer2.rememberedValue();
            if (y12 == empty) {
                y12 = new TypedSelector(1);
                composer2.updateRememberedValue(y12);
            }
            Function1 function12 = (Function1) y12;
            boolean A = composer2.changedInstance(host);
            Object y13 = composer2.rememberedValue();
            // This callback captures host, so it is rebuilt whenever a different host instance
            // arrives, as well as on first composition.
            if (A || y13 == empty) {
                y13 = new DeferredActionThunk(host, 1);
                composer2.updateRememberedValue(y13);
            }
            Function0 function0 = (Function0) y13;
            boolean A2 = composer2.changedInstance(host);
            Object y14 = composer2.rememberedValue();
            // Same rule for the second host-bound callback.
            if (A2 || y14 == empty) {
                y14 = new DeferredInvoker3(host, 1);
                composer2.updateRememberedValue(y14);
            }
            Function0 function02 = (Function0) y14;
            // Passes roundId, participants, prizePool and tournamentId straight through along with
            // the built strings, onClick and the four callbacks; the trailing integers are masks
            // for that call, one of them carrying the low bits of intValue.
            TournamentJoinConfirmationKt.TournamentJoinConfirmation(name, title, this.roundId, false, str3, minStakeDisplay, startTime, str, this.participants, list, onClick, function1, function12, amountDisplay, startTime2, endTime, prizeDisplay, thresholdAmount, null, this.prizePool, this.tournamentId, null, null, function0, function02, tournamentViewModel, z11, composer2, 3072, (intValue & 14) | 432, 262144, 6553600);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
