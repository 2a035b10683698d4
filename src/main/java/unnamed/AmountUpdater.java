/*
 * Steps a bet amount up to the next multiplier when invoked. It reads the amount text from
 * amountState and parses the part before the first "X" as a number. It then looks that number up
 * in the view model's pendingMultipliers map, which maps position to multiplier. A value already
 * in the map moves to the entry at the next position; any other value moves to the first larger
 * multiplier met while iterating the map. With no next value it falls back to the detail
 * response's default amount, and the result is written back as "0.00"-formatted text.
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
import kotlin.text.StringsKt;

public final class AmountUpdater implements Function0 {

    /**
     * Holds the editable amount text; invoke both reads it and overwrites it.
     */
    public final androidx.compose.runtime.MutableState amountState;
    /**
     * Supplies pendingMultipliers and detailResponse, both read through their MutableState values
     * on each call.
     */
    public final BetAmountViewModel oddsState;

    public AmountUpdater(androidx.compose.runtime.MutableState mutableState, BetAmountViewModel betAmountViewModel) {
        amountState = mutableState;
        oddsState = betAmountViewModel;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = amountState;
        BetAmountViewModel betAmountViewModel = oddsState;
        // Any failure, such as text that does not parse as a double or a missing detail response,
        // is swallowed and leaves amountState unchanged.
        try {
            // The multiplier text has the form "<value>X"
            String oddsId = (String) StringsKt.split(((String) mutableState.getValue()).toString(), new String[]{"X"}, false, 0).get(0);
            androidx.compose.runtime.MutableState<HashMap<Integer, Double>> pendingMultipliers = betAmountViewModel.pendingMultipliers;

            // Exact match test: for text "2.5X" and a map holding 2.5, the stepping branch below
            // is taken.
            boolean z2 = ((HashMap) ((androidx.compose.runtime.MutableState) pendingMultipliers).getValue()).containsValue(Double.parseDouble(oddsId));
            // Remains the result if the formatter throws in the stepping branch.
            String updatedValue = "0.00";
            if (z2) {

                Map multipliers = (Map) ((androidx.compose.runtime.MutableState) pendingMultipliers).getValue();
                LinkedHashMap map = new LinkedHashMap<>();

                for (Map.Entry entry1 : (Set<Map.Entry>) multipliers.entrySet()) {
                    if (((Number) entry1.getValue()).doubleValue() == Double.parseDouble(oddsId)) {
                        map.put(entry1.getKey(), entry1.getValue());
                    }
                }

                // Take the multiplier that follows the current one
                int resultPosition = ((Number) CollectionsKt.first((Iterable) map.keySet())).intValue();
                // For map {1=2.5, 2=3.0} and text "2.5X", the matching key is 1, so the value at
                // key 2 gives "3.00".
                Double value1 = (Double) ((HashMap) ((androidx.compose.runtime.MutableState) pendingMultipliers).getValue()).get(resultPosition + 1);

                // When no entry exists at the next key, the default amount is used, as for a value
                // with no higher multiplier below.
                if (value1 != null) {
                    double doubleValue = value1;
                    try {
                        String str = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                        updatedValue = str;
                    } catch (Exception ignore) {
                    }
                } else {
                    updatedValue = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(((DetailResponse) ((androidx.compose.runtime.MutableState) betAmountViewModel.detailResponse).getValue()).getDefaultAmount());
                }
                mutableState.setValue(String.valueOf(updatedValue));

            } else {

                Map multipliers = (Map) ((androidx.compose.runtime.MutableState) pendingMultipliers).getValue();

                LinkedHashMap higherMultipliers = new LinkedHashMap<>();

                for (Map.Entry entry1 : (Set<Map.Entry>) multipliers.entrySet()) {
                    // Keeps the map's iteration order, so the first larger value found is used,
                    // not necessarily the smallest larger one.
                    if (((Number) entry1.getValue()).doubleValue() > Double.parseDouble(oddsId)) {
                        higherMultipliers.put(entry1.getKey(), entry1.getValue());
                    }
                }

                Double value2 = (Double) CollectionsKt.firstOrNull((Iterable) higherMultipliers.values());
                double doubleValue = value2 != null
                        ? value2.doubleValue()
                        : ((DetailResponse) ((androidx.compose.runtime.MutableState) betAmountViewModel.detailResponse).getValue()).getDefaultAmount();
                try {
                    String str = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
                    updatedValue = str;
                } catch (Exception ignore) {
                }
                // For text "2.7X" and map {1=2.5, 2=3.0}, only 3.0 is larger, so "3.00" is
                // written; with no larger value the default amount is used.
                mutableState.setValue(updatedValue);
            }
        } catch (Exception ignore) {

        }
        return Unit.INSTANCE;
    }
}
