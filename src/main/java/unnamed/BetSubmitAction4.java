/*
 * Handles a bet-submit tap as a one-argument callback whose Boolean argument is the auto-bet
 * checkbox value. A skip check runs first. Otherwise the $autoBet flag picks the plain path or the
 * auto path, and each path either hands off to $onAutoBet, places a multiplier bet capped by the
 * detail's maximum payout, or places a stake-only bet. The Compose states captured in the
 * constructor (amount text, payout text, stake and toggles) are read and also rewritten, so the UI
 * shows any capping. An AutoBetOn event is logged at the end when the auto-bet check state is on.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.BetData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetSubmitAction4 implements Function1 {
    /**
     * Fixed at construction and selects the path in invoke, unlike $autoBetEnabled and
     * $quickBetEnabled, which are read again on every call.
     */
    public final boolean $autoBet;
    public final androidx.compose.runtime.MutableState<String> $amountInput;
    public final androidx.compose.runtime.MutableState<Boolean> $autoBetEnabled;
    public final Function2 $onAutoBet;
    public final String $requestId;
    public final AppTheme2 $timeSource;
    public final androidx.compose.runtime.MutableState<Boolean> $quickBetEnabled;
    public final androidx.compose.runtime.MutableDoubleState $stake;
    public final DetailResponse $detail;
    public final androidx.compose.runtime.MutableState<String> $payoutText;
    public final Function1 $onBetPlaced;
    public final androidx.compose.runtime.MutableState<Boolean> $autoBetCheck;
    public final Function1 $onBetPlacedAfterCheck;
    public final Function2 $onBetPlacedWithMeta;
    public final String $autoBetTag;
    public final int $autoBetIndex;
    public final Function0 shouldSkip;
    public final Function0 onSkip;

    public BetSubmitAction4(Function0 shouldSkip, Function0 onSkip, boolean autoBet, androidx.compose.runtime.MutableState<String> amountInput, androidx.compose.runtime.MutableState<Boolean> autoBetEnabled, Function2 onAutoBet, String requestId, AppTheme2 timeSource, androidx.compose.runtime.MutableState<Boolean> quickBetEnabled, androidx.compose.runtime.MutableDoubleState stake, DetailResponse detail, androidx.compose.runtime.MutableState<String> payoutText, Function1 onBetPlaced, androidx.compose.runtime.MutableState<Boolean> autoBetCheck, Function1 onBetPlacedAfterCheck, Function2 onBetPlacedWithMeta, String autoBetTag, int autoBetIndex) {
        this.shouldSkip = shouldSkip;
        this.onSkip = onSkip;
        this.$autoBet = autoBet;
        this.$amountInput = amountInput;
        this.$autoBetEnabled = autoBetEnabled;
        this.$onAutoBet = onAutoBet;
        this.$requestId = requestId;
        this.$timeSource = timeSource;
        this.$quickBetEnabled = quickBetEnabled;
        this.$stake = stake;
        this.$detail = detail;
        this.$payoutText = payoutText;
        this.$onBetPlaced = onBetPlaced;
        this.$autoBetCheck = autoBetCheck;
        this.$onBetPlacedAfterCheck = onBetPlacedAfterCheck;
        this.$onBetPlacedWithMeta = onBetPlacedWithMeta;
        this.$autoBetTag = autoBetTag;
        this.$autoBetIndex = autoBetIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean checked = ((Boolean) obj).booleanValue();
        // When shouldSkip reports true, only onSkip runs: no bet is placed, no state changes and
        // no analytics event is sent.
        if (((Boolean) this.shouldSkip.invoke()).booleanValue()) {
            this.onSkip.invoke();
        } else {
            if (!this.$autoBet) {
                // The fallback multiplier 5.0 stays when the amount text is null or cannot be
                // parsed, because parseDouble throws in both cases and the catch ignores it.
                double d = 5.0d;
                try {
                    String value = this.$amountInput.getValue();
                    d = Double.parseDouble(value == null ? null : value);
                } catch (Exception e) {
                }
                if (((Boolean) this.$autoBetEnabled.getValue()).booleanValue()) {
                    this.$onAutoBet.invoke(this.$requestId, ComposeBridges.boxColor(this.$timeSource.currentTimeMillis()));
                } else if (((Boolean) this.$quickBetEnabled.getValue()).booleanValue()) {
                    // Caps the bet when stake times multiplier exceeds the max payout. Example
                    // with stake 10, multiplier 50, max payout 200 and max amount 100: 500 exceeds
                    // 200, the divisor is min(10, 100) = 10, so the amount text becomes the
                    // formatted 20, the payout text becomes "20x", and d becomes 20.
                    if (this.$stake.getDoubleValue() * d > this.$detail.getMaxPayoutAmount()) {
                        // The displayed multiplier divides by the stake limited to maxAmount,
                        // while d divides by the raw stake, so the two differ when the stake is
                        // above maxAmount.
                        double maxAmount = this.$stake.getDoubleValue() > this.$detail.getMaxAmount() ? this.$detail.getMaxAmount() : this.$stake.getDoubleValue();
                        this.$amountInput.setValue(NumberFormatter3.format(this.$detail.getMaxPayoutAmount() / maxAmount));
                        this.$payoutText.setValue(this.$amountInput.getValue() + "x");
                        d = Double.parseDouble(NumberFormatter3.format(this.$detail.getMaxPayoutAmount() / this.$stake.getDoubleValue()));
                    }
                    // The bet uses d capped to max payout divided by the stake, as in auto mode.
                    this.$onBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(d)));
                } else {
                    // Neither toggle is on, so the bet carries only the stake and a null
                    // multiplier.
                    this.$onBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null));
                }
            } else {
                // The checkbox value is stored first so that the closing analytics check sees this
                // call's value.
                this.$autoBetCheck.setValue(Boolean.valueOf(checked));
                // The minimum multiplier is 1.01. Parsed values below it, and null or unparsable
                // text, leave d2 at 1.01.
                double d2 = 1.01d;
                try {
                    String value2 = this.$amountInput.getValue();
                    double parsed = Double.parseDouble(value2 == null ? null : value2);
                    if (!(parsed < d2)) {
                        d2 = parsed;
                    }
                } catch (Exception e2) {
                }
                if (((Boolean) this.$autoBetEnabled.getValue()).booleanValue()) {
                    this.$onAutoBet.invoke(this.$requestId, ComposeBridges.boxColor(this.$timeSource.currentTimeMillis()));
                    // Returning here skips the AutoBetOn event logged at the end of invoke.
                    return unit;
                } else if (((Boolean) this.$quickBetEnabled.getValue()).booleanValue()) {
                    if (this.$stake.getDoubleValue() * d2 > this.$detail.getMaxPayoutAmount()) {
                        double maxAmount2 = this.$stake.getDoubleValue() > this.$detail.getMaxAmount() ? this.$detail.getMaxAmount() : this.$stake.getDoubleValue();
                        this.$amountInput.setValue(NumberFormatter3.format(this.$detail.getMaxPayoutAmount() / maxAmount2));
                        this.$payoutText.setValue(this.$amountInput.getValue() + "x");
                    }
                    // The stake is read again after BetFieldUpdater.update, so the second
                    // comparison uses whatever stake the update leaves.
                    BetFieldUpdater.update(this.$detail, this.$stake, this.$payoutText, this.$amountInput, true);
                    if (this.$stake.getDoubleValue() * d2 > this.$detail.getMaxPayoutAmount()) {
                        d2 = Double.parseDouble(NumberFormatter3.format(this.$detail.getMaxPayoutAmount() / this.$stake.getDoubleValue()));
                    }
                    // With the "br" region enabled and the box checked, the bet goes to
                    // $onBetPlacedAfterCheck. Otherwise $onBetPlacedWithMeta receives the bet
                    // together with the checked flag.
                    if (RegionChecker.isEnabled("br") && checked) {
                        this.$onBetPlacedAfterCheck.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(d2)));
                    } else {
                        this.$onBetPlacedWithMeta.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(d2)), Boolean.valueOf(checked));
                    }
                } else {
                    BetFieldUpdater.update(this.$detail, this.$stake, this.$payoutText, this.$amountInput, true);
                    // The region here comes from VelraVioManager's sub-country, not from
                    // RegionChecker as in the quick bet branch.
                    if ("br".equalsIgnoreCase(new VelraVioManager().getSubCountry()) && checked) {
                        this.$onBetPlacedAfterCheck.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null));
                    } else {
                        this.$onBetPlacedWithMeta.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null), Boolean.valueOf(checked));
                    }
                }
            }
            // The plain path does not set this state, so there the event reflects its earlier
            // value. The index is sent as a one-element string array.
            if (this.$autoBetCheck.getValue().booleanValue()) {
                Analytics.sendEvents("AutoBetOn", this.$autoBetTag, new String[]{String.valueOf(this.$autoBetIndex)});
            }
        }
        return unit;
    }
}
