/*
 * Handles a bet request given a Boolean flag. If the lock check passes, it reads the multiplier
 * text held in the amount-field delegate and stops with onError in demo mode. Otherwise it may cap
 * the multiplier so stake times multiplier does not exceed the response's max payout, and passes a
 * BetData of stake and multiplier (or a null multiplier) to a placement callback. Manual mode uses
 * onBetPlaced. Auto mode first stores the flag, then picks onAutoBetPlaced or
 * onAutoBetPlacedWithFlag from a "br" sub-country check and the flag. When the cap applies, the
 * amount and payout text fields are rewritten as a side effect.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.BetData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetPlacementHandler implements Function1 {
    public final InternalAnalyticsFactory $amountField$delegate;
    public final InternalAnalyticsFactory $autoBetFlag$delegate;
    public final Function1 $onAutoBetPlaced;
    public final Function2 $onAutoBetPlacedWithFlag;
    public final Function1 $onBetPlaced;
    public final InternalAnalyticsFactory $payoutField$delegate;
    public final boolean $autoMode;
    public final InternalAnalyticsFactory $autoBetToggle$delegate;
    public final DetailResponse $response;
    public final Function2 $onError;
    public final Function0 $onLocked;
    public final boolean $isDemoMode;
    public final Function0 $isLocked;
    /**
     * The stake is read from this state at each use, so every BetData carries the stake current at
     * that moment.
     */
    public final androidx.compose.runtime.MutableDoubleState $stake;
    public final String $key;

    /**
     * Parameters arrive in a different order from the field declarations, and each is stored in
     * the field its assignment names, so callers must pass them in exactly this positional order.
     */
    public BetPlacementHandler(Function0 function0, Function0 function02, boolean z, InternalAnalyticsFactory internalAnalyticsFactory, boolean z2, Function2 function2, String str, InternalAnalyticsFactory internalAnalyticsFactory2, androidx.compose.runtime.MutableDoubleState betAmountHolder, DetailResponse detailResponse, InternalAnalyticsFactory internalAnalyticsFactory3, Function1 function1, InternalAnalyticsFactory internalAnalyticsFactory4, Function1 function12, Function2 function22) {
        this.$isLocked = function0;
        this.$onLocked = function02;
        this.$autoMode = z;
        this.$amountField$delegate = internalAnalyticsFactory;
        this.$isDemoMode = z2;
        this.$onError = function2;
        this.$key = str;
        this.$autoBetToggle$delegate = internalAnalyticsFactory2;
        this.$stake = betAmountHolder;
        this.$response = detailResponse;
        this.$payoutField$delegate = internalAnalyticsFactory3;
        this.$onBetPlaced = function1;
        this.$autoBetFlag$delegate = internalAnalyticsFactory4;
        this.$onAutoBetPlaced = function12;
        this.$onAutoBetPlacedWithFlag = function22;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean flag = (Boolean) o;
        boolean z = flag;
        double parseDouble;
        // The lock is checked first; when it reports true only onLocked runs, and in auto mode
        // even the flag is not stored.
        if ((Boolean) this.$isLocked.invoke()) {
            this.$onLocked.invoke();
        } else {
            if (!this.$autoMode) {
                try {
                    // Unparseable text, and a null value (which makes parseDouble throw), fall
                    // back to a 5.0 multiplier in manual mode.
                    parseDouble = Double.parseDouble((String) this.$amountField$delegate.getValue());
                } catch (Exception e) {
                    parseDouble = 5.0d;
                }
                // Demo mode reports through onError with the key and the color from DemoBet and
                // places no bet.
                if (this.$isDemoMode) {
                    this.$onError.invoke(this.$key, ComposeBridges.boxColor(new DemoBet().messageColor));
                } else if ((Boolean) this.$autoBetToggle$delegate.getValue()) {
                    // Worked case: stake 10, multiplier 50, max payout 400 gives 500 > 400. The
                    // field is rewritten to the formatted 400/10 = 40 and the payout field to that
                    // text plus "x". The multiplier sent becomes 40.
                    if (this.$stake.getDoubleValue() * parseDouble > this.$response.getMaxPayoutAmount()) {
                        // The displayed value divides by the stake clamped to getMaxAmount. For
                        // stake 200, max amount 100 and max payout 400 the field shows 4, while
                        // the multiplier computed next uses the raw stake: 400/200 = 2.
                        double maxAmount = this.$stake.getDoubleValue() > this.$response.getMaxAmount() ? this.$response.getMaxAmount() : this.$stake.getDoubleValue();
                        TreeMap treeMap = NumberFormatter3.formats;
                        this.$amountField$delegate.setValue(NumberFormatter3.formatDecimal(this.$response.getMaxPayoutAmount() / maxAmount));
                        this.$payoutField$delegate.setValue(this.$amountField$delegate.getValue() + "x");
                        parseDouble = Double.parseDouble(NumberFormatter3.formatDecimal(this.$response.getMaxPayoutAmount() / this.$stake.getDoubleValue()));
                    }
                    // The bet is placed with the multiplier capped for the actual stake, so it stays within the max payout.
                    this.$onBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(parseDouble)));
                } else {
                    // With the toggle off, the parsed multiplier is not used and BetData carries
                    // null for it.
                    this.$onBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null));
                }
            } else {
                // Auto mode records the incoming flag before any check, so it is stored even in
                // demo mode.
                this.$autoBetFlag$delegate.setValue(flag);
                try {
                    double parseDouble2 = Double.parseDouble((String) this.$amountField$delegate.getValue());
                    // Values below 1.01 are raised to 1.01, and unparseable text also becomes
                    // 1.01.
                    if (Double.compare(parseDouble2, 1.01d) < 0) {
                        parseDouble2 = 1.01d;
                    }
                    parseDouble = parseDouble2;
                } catch (Exception e2) {
                    parseDouble = 1.01d;
                }
                if (this.$isDemoMode) {
                    this.$onError.invoke(this.$key, ComposeBridges.boxColor(new DemoBet().messageColor));
                } else if ((Boolean) this.$autoBetToggle$delegate.getValue()) {
                    if (this.$stake.getDoubleValue() * parseDouble > this.$response.getMaxPayoutAmount()) {
                        double maxAmount2 = this.$stake.getDoubleValue() > this.$response.getMaxAmount() ? this.$response.getMaxAmount() : this.$stake.getDoubleValue();
                        TreeMap treeMap2 = NumberFormatter3.formats;
                        this.$amountField$delegate.setValue(NumberFormatter3.formatDecimal(this.$response.getMaxPayoutAmount() / maxAmount2));
                        this.$payoutField$delegate.setValue(this.$amountField$delegate.getValue() + "x");
                    }
                    // BetFieldUpdater.update runs after the optional rewrite with true as its last
                    // argument. The cap check that follows re-reads the stake after this call
                    // rather than reusing the earlier value.
                    BetFieldUpdater.update(this.$response, this.$stake, this.$payoutField$delegate, this.$amountField$delegate, true);
                    if (this.$stake.getDoubleValue() * parseDouble > this.$response.getMaxPayoutAmount()) {
                        TreeMap treeMap3 = NumberFormatter3.formats;
                        parseDouble = Double.parseDouble(NumberFormatter3.formatDecimal(this.$response.getMaxPayoutAmount() / this.$stake.getDoubleValue()));
                    }
                    // onAutoBetPlaced is chosen only when the sub-country matches "br" and the
                    // flag is true. In every other case onAutoBetPlacedWithFlag is called and also
                    // receives the flag.
                    boolean matchesRegion = RegionChecker.isSubCountry("br");
                    if (matchesRegion && z) {
                        this.$onAutoBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(parseDouble)));
                    } else {
                        this.$onAutoBetPlacedWithFlag.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), Double.valueOf(parseDouble)), flag);
                    }
                } else {
                    BetFieldUpdater.update(this.$response, this.$stake, this.$payoutField$delegate, this.$amountField$delegate, true);
                    // Same routing rule as the capped branch, with the sub-country read from
                    // VelraVioManager and compared case-insensitively to "br". Here the multiplier
                    // is null.
                    boolean z3 = "br".equalsIgnoreCase(new VelraVioManager().getSubCountry()) ? z : false;
                    if (z3) {
                        this.$onAutoBetPlaced.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null));
                    } else {
                        this.$onAutoBetPlacedWithFlag.invoke(new BetData(Double.valueOf(this.$stake.getDoubleValue()), null), flag);
                    }
                }
            }
        }
        // Returns Unit on every path that completes; the result of the request is reported only
        // through the callbacks.
        return Unit.INSTANCE;
    }
}
