/*
 * Click listener whose kind picks the action. Kind 0 tells a deposit dialog's shared view model
 * that the deposit amount was clicked. Any other kind steps the target coefficient shown in a rush
 * detail fragment: it reads the label, finds the current or next value in the fragment's ordered
 * coefficient map, writes that value back with an "X" suffix and sends an analytics event naming
 * the game.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ClickHandler18 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickHandler18(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                ((DepositAmountDialog) this.fragment).getSharedViewModel().onDepositAmountClick();
                return;
            }

            // Every failure in this branch, such as an unparsable label, is caught and printed;
            // the label is left unchanged and no analytics event is sent.
            default: {
                final RushDetailFragment rushDetailFragment = (RushDetailFragment) this.fragment;
                try {
                    // Drops the label's last character, the "X" suffix written below, before
                    // parsing: "1.50X" gives 1.5. A missing binding yields "null", trimmed to
                    // "nul", and an empty label makes substring throw, so both end in the catch.
                    final double double1 = Double.parseDouble(
                        String.valueOf(
                            (rushDetailFragment.binding != null)
                                ? rushDetailFragment.binding.statText8.getText()
                                : null
                        ).substring(
                                0,
                                String.valueOf(
                                (rushDetailFragment.binding != null)
                                    ? rushDetailFragment.binding.statText8.getText()
                                    : null
                            ).length() - 1
                            )
                    );
                    // Decides between stepping from a value already in the map and snapping to the
                    // next larger one. The comparison is exact, so a label rounded to two decimals
                    // matches only when the stored value has no further digits.
                    if (rushDetailFragment.coefficientMap.containsValue(
                            double1
                        )) {
                        final LinkedHashMap coefficientMap = rushDetailFragment.coefficientMap;
                        final LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Collects every entry equal to the parsed value; the first in map
                        // iteration order supplies the key whose successor is shown.
                        for (final Map.Entry entry : (Set<Map.Entry>) coefficientMap.entrySet()) {
                            if (((Number) entry.getValue()).doubleValue() == double1) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        final int key = ((Number) CollectionsKt.first((Iterable) linkedHashMap.keySet())).intValue();
                        if (rushDetailFragment.binding != null) {
                            // Keys are consecutive integers, so key + 1 is the next step. With map
                            // {1: 1.2, 2: 1.5, 3: 2.0} and label "1.50X", key 2 leads to 2.0 and
                            // the label becomes "2.00X"; at key 3 there is no successor, text
                            // becomes null and the label is kept.
                            final Double nextCoefficient = (Double) rushDetailFragment.coefficientMap.get(key + 1);
                            String text = "0.00";
                            if (nextCoefficient != null) {
                                try {
                                    text = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(nextCoefficient.doubleValue());
                                }
                                catch (Exception ignored) {
                                    // keeps "0.00"
                                }
                            }
                            else {
                                text = null;
                            }
                            if (text != null) {
                                rushDetailFragment.binding.statText8.setText(text + "X");
                            }
                        }
                    }
                    else {
                        final LinkedHashMap coefficientMap2 = rushDetailFragment.coefficientMap;
                        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (final Map.Entry entry2 : (Set<Map.Entry>) coefficientMap2.entrySet()) {
                            // Keeps entries larger than the parsed value, in map order. For label
                            // "1.60X" with the map above, 2.0 is the first match and is written
                            // through Double string conversion as "2.0X", not in the two-decimal
                            // format.
                            if (((Number) entry2.getValue()).doubleValue() > double1) {
                                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        Object format = (Double) CollectionsKt.firstOrNull((Iterable) linkedHashMap2.values());
                        // No larger coefficient exists, so fallbackValue is shown in "0.00" format
                        // using the app's decimal symbols instead.
                        if (format == null) {
                            String text = "0.00";
                            try {
                                text = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(rushDetailFragment.fallbackValue);
                            }
                            catch (Exception ignored) {
                                // keeps "0.00"
                            }
                            format = text;
                        }
                        if (rushDetailFragment.binding != null) {
                            rushDetailFragment.binding.statText8.setText(format + "X");
                        }
                    }
                    final GameDetails gameDetails = rushDetailFragment.gameDetails;
                    Analytics.sendEvents("AddTargetCoefficientClicked", (gameDetails != null) ? gameDetails.getName() : null);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
