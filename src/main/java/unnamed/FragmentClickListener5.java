/*
 * Click handler shared by two fragments; the mode given at construction decides which fragment
 * type the stored Fragment is cast to. Mode 0 clears the deposit amount dialog's input, error and
 * tip, hides the keyboard and dismisses the dialog. Any other mode steps the rush detail target
 * coefficient down and sends an analytics event. A mode that does not match the fragment's real
 * type fails with ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FragmentClickListener5 implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener5(Fragment fragment, int n) {
        this.mode = n;
        this.fragment = fragment;
    }

    // Steps the target coefficient shown in the field down to a lower configured value.
    private void onClick1(View view) {
        // Parsing assumes the text ends in a one-character suffix such as "X", so "2.50X" gives
        // 2.5. A missing binding yields "null", which fails to parse, and an empty text fails the
        // substring; both are printed and the click then does nothing.
        RushDetailFragment rushDetailFragment = (RushDetailFragment) this.fragment;
        String s;
        double parseDouble;
        boolean containsValue;
        Throwable e;
        try {
            RushDetailBinding binding = rushDetailFragment.binding;
            s = null;
            String text = String.valueOf(binding != null ? binding.statText8.getText() : null);
            RushDetailBinding binding1 = rushDetailFragment.binding;
            parseDouble = Double.parseDouble(text.substring(0,
                    String.valueOf(binding1 != null ? binding1.statText8.getText() : null).length() - 1));
            containsValue = rushDetailFragment.coefficientMap.containsValue(parseDouble);
        } catch (Exception e1) {
            e = e1;
            e.printStackTrace();
            return;
        }
        LinkedHashMap map = rushDetailFragment.coefficientMap;
        try {
            String formatted = "0.00";
            // When the shown value is one of the configured coefficients, the first matching key
            // minus one selects the previous coefficient. The lookup only finds an entry when keys
            // are consecutive Integers.
            if (containsValue) {
                LinkedHashMap matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() == parseDouble) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                int key = ((Number) CollectionsKt.first((Iterable) matching.keySet())).intValue();
                RushDetailBinding binding = rushDetailFragment.binding;
                if (binding != null) {
                    TextView textView = binding.statText8;
                    LinkedHashMap coefficients = rushDetailFragment.coefficientMap;
                    key--;
                    Double previous = (Double) coefficients.get(key);
                    if (previous != null) {
                        double doubleValue = previous;
                        // If formatting throws, formatted keeps its "0.00" default.
                        try {
                            String s2 = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                    .format(doubleValue);
                            s2.getClass();
                            formatted = s2;
                        } catch (Exception e1) {}
                    } else {
                        // At the lowest key there is no previous entry, so the current value is
                        // formatted again and the text stays the same. Example with map {1:1.5,
                        // 2:2.0}: "2.00X" becomes "1.50X", while "1.50X" stays "1.50X".
                        formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(parseDouble);
                    }
                    textView.setText(formatted + "X");
                }
            } else {
                // For a value not in the map, the last entry below it in insertion order is taken.
                // That entry is the nearest lower value only when the map is in ascending order.
                LinkedHashMap lower = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() < parseDouble) {
                        lower.put(entry.getKey(), entry.getValue());
                    }
                }
                Object next = (Double) CollectionsKt.lastOrNull((Iterable) lower.values());
                // When no value is lower, minCoefficient is shown with two decimals, or "0.00" if
                // formatting throws.
                if (next == null) {
                    double fallback = rushDetailFragment.minCoefficient;
                    try {
                        String s2 = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(fallback);
                        s2.getClass();
                        formatted = s2;
                    } catch (Exception e1) {}
                    next = formatted;
                }
                RushDetailBinding binding = rushDetailFragment.binding;
                if (binding != null) {
                    // A value found in the map is a Double and is joined using its default
                    // toString, so 1.5 shows as "1.5X" rather than "1.50X".
                    binding.statText8.setText(next + "X");
                }
            }
            GameDetails details = rushDetailFragment.gameDetails;
            // The event carries the game name, or null when no game details are loaded.
            Analytics.sendEvents("ReduceTargetCoefficientClicked", details != null ? details.getName() : s);
            return;
        } catch (Exception e1) {
            e = e1;
        }
        e.printStackTrace();
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        Fragment dialog = this.fragment;
        switch (n) {
            default: {
                this.onClick1(view);
                return;
            }
            case 0: {
                DepositAmountDialog depositAmountDialog = (DepositAmountDialog) dialog;
                // All three fields are cleared before dismissal; dismissAllowingStateLoss lets the
                // dismissal go ahead even after the host's state has been saved.
                depositAmountDialog.getSharedViewModel().setAmountInput("");
                depositAmountDialog.getSharedViewModel().setAmountError("");
                depositAmountDialog.getSharedViewModel().setAmountTip("");
                view.getClass();
                ViewVisibility.hideKeyboard(view);
                depositAmountDialog.dismissAllowingStateLoss();
            }
        }
    }
}
