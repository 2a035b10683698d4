/*
 * Replaces the bet amount text in inputState with a nearby value from the view model's rates map,
 * formatted to two decimals. The input is parsed as a double. If it equals a rate, the amount
 * stored under that rate's key minus one is used. Otherwise, the last rate below the input in
 * iteration order is used. If no such value exists, the detail response's default amount is used
 * instead. Any exception in parsing or lookup leaves the input unchanged.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecimalFormatCallable implements Function0 {
    /**
     * Holds the amount text, which invoke both reads and overwrites.
     */
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * Supplies the Integer-keyed rates map and the detail state that provides the default amount.
     */
    public final BetAmountViewModel ratesState;

    public DecimalFormatCallable(androidx.compose.runtime.MutableState inputState, BetAmountViewModel ratesState) {
        this.inputState = inputState;
        this.ratesState = ratesState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.inputState;
        BetAmountViewModel betAmountViewModel = this.ratesState;
        try {
            // A non-numeric string such as "abc" throws NumberFormatException, so the outer catch
            // returns with inputState untouched.
            String unformattedString = ((String) mutableState.getValue()).toString();
            androidx.compose.runtime.MutableState<HashMap<Integer, Double>> mutableState2 = betAmountViewModel.rates;
            // Matching uses boxed Double equality, so the input "10" parses to 10.0 and matches a
            // stored 10.0.
            boolean exactly = ((HashMap) ((androidx.compose.runtime.SnapshotMutableStateImpl) mutableState2).getValue()).containsValue(Double.parseDouble(unformattedString));
            // Written as-is if formatting throws.
            String latestAmount = "0.00";
            if (exactly) {
                Map rates = (Map) ((androidx.compose.runtime.SnapshotMutableStateImpl) mutableState2).getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Collects every rate equal to the input. If several keys share that value, the
                // first key in map iteration order is the one used.
                for (Map.Entry entry : (Set<Map.Entry>) rates.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() == Double.parseDouble(unformattedString)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int matchedKey = ((Number) CollectionsKt.first((Iterable) linkedHashMap.keySet())).intValue();
                // The amount stored under the preceding key
                Double previousAmount = (Double) ((HashMap) ((androidx.compose.runtime.SnapshotMutableStateImpl) mutableState2).getValue()).get(matchedKey - 1);
                // Example: with rates {1=5.0, 2=10.0}, input "10" matches key 2, key 1 gives 5.0,
                // and the text becomes "5.00". Input "5" matches key 1, key 0 is absent, and the
                // default amount is formatted instead.
                if (previousAmount != null) {
                    double calculatedBetAmount = previousAmount;
                    try {
                        // The pattern "0.00" always gives exactly two fraction digits, so 7.5
                        // becomes "7.50", using the separator symbols held by VelraVioManager.
                        latestAmount = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(calculatedBetAmount);
                    } catch (Exception e) {
                        // Formatting failure keeps the default amount
                    }
                } else {
                    // With no preceding key the detail default amount is used.
                    try {
                        latestAmount = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(((DetailResponse) ((androidx.compose.runtime.SnapshotMutableStateImpl) betAmountViewModel.detailState).getValue()).getDefaultAmount());
                    } catch (Exception e) {
                        // Formatting failure keeps the default amount
                    }
                }
                mutableState.setValue(String.valueOf(latestAmount));
            } else {
                Map rates = (Map) ((androidx.compose.runtime.SnapshotMutableStateImpl) mutableState2).getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) rates.entrySet()) {
                    // Keeps only rates strictly below the input, in the map's iteration order.
                    if (((Number) entry.getValue()).doubleValue() < Double.parseDouble(unformattedString)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Picks the last qualifying entry in iteration order, and is null only when no
                // rate is below the input. With rates {1=5.0, 2=10.0}, input "7" gives "5.00",
                // while input "3" falls back to the default amount.
                Double smallerAmount = (Double) CollectionsKt.lastOrNull((Iterable) linkedHashMap.values());
                // The detail state is read only when no smaller rate exists. If its value is null
                // here, the exception reaches the outer catch and the input is left unchanged.
                double amount = smallerAmount != null ? smallerAmount.doubleValue() : ((DetailResponse) ((androidx.compose.runtime.SnapshotMutableStateImpl) betAmountViewModel.detailState).getValue()).getDefaultAmount();
                try {
                    latestAmount = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount);
                } catch (Exception unused) {
                    // Formatting failure keeps the default amount
                }
                mutableState.setValue(latestAmount);
            }
        } catch (Exception ignore) {
            // Unparsable input leaves the state unchanged
        }
        return Unit.INSTANCE;
    }
}
