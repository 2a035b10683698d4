/*
 * Handles one keypad digit for a RushDetailFragment (classId 0), or sets a CashoutTracker2's
 * status to "error" (any other classId), casting the stored target to match. For the fragment,
 * selectedField 2 edits the multiplier field, whose text carries an "X" suffix; any other value
 * edits the amount field. In both cases the digit is appended to the current text with at most two
 * decimals, zero is not extended by another zero, and a result at or above the fragment's maximum
 * is replaced by that maximum formatted as 0.00.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OddsTextUpdater implements Function1 {
    public final int classId;
    public final Object target;

    public OddsTextUpdater(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o0) {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0: {
                RushDetailFragment fragment = (RushDetailFragment) target;
                // The argument is the pressed digit, boxed as an Integer.
                int digit = (Integer) o0;
                int selectedField = fragment.selectedField;
                RushDetailBinding binding = fragment.binding;
                String current = null;
                CharSequence currentSequence = null;
                // Fallback text, shown if formatting the maximum throws.
                String formatted = "0.00";
                if (selectedField == 2) {
                    if (binding != null) {
                        CharSequence text = binding.multiplierInput.getText();
                        if (text != null) {
                            String rawText = text.toString();
                            if (rawText != null) {
                                RushDetailBinding latestBinding = fragment.binding;
                                if (latestBinding != null) {
                                    currentSequence = latestBinding.multiplierInput.getText();
                                }
                                // Drops the trailing "X" suffix
                                current = rawText.substring(0, Math.max(0, String.valueOf(currentSequence).length() - 1));
                                currentSequence = current;
                            }
                        }
                    }
                    String newValue;
                    // With no readable or non-empty text, the value starts over from the digit
                    // alone, so empty text with 7 gives "7".
                    if (currentSequence != null && current.length() != 0) {
                        if (StringsKt.contains(currentSequence, ".", false)) {
                            List parts = StringsKt.split(currentSequence, new String[]{"."}, false, 0);
                            // Two parts means a single dot: a fraction shorter than two digits
                            // takes the new digit ("12.3" with 4 gives "12.34"), while a full
                            // fraction is kept as it is ("12.34" with 5 stays "12.34").
                            if (parts.size() == 2) {
                                if (((String) parts.get(1)).length() < 2) {
                                    Object whole = parts.get(0);
                                    Object fraction = parts.get(1);
                                    newValue = whole + "." + fraction + digit;
                                } else {
                                    Object whole = parts.get(0);
                                    Object fraction = parts.get(1);
                                    newValue = whole + "." + fraction;
                                }
                            } else {
                                // Text with more than one dot keeps only the part before the first
                                // dot, followed by a dot and the digit.
                                newValue = parts.get(0) + "." + digit;
                            }
                        } else {
                            // A zero value without a dot is not extended by a 0, so "0" with 0
                            // returns and leaves the field unchanged.
                            if (Double.parseDouble(current) == 0.0 && digit == 0) {
                                return Unit.INSTANCE;
                            }
                            newValue = NumberText.appendDigit(digit, current);
                        }
                    } else {
                        newValue = String.valueOf(digit);
                    }
                    double parsed = Double.parseDouble(newValue);
                    double maxMultiplier = fragment.maxMultiplier;
                    RushDetailBinding currentBinding = fragment.binding;
                    // At or above the limit the field shows the maximum instead; for example,
                    // maxMultiplier 50 and a new value of 75 show "50.00X" when the symbols use a
                    // dot.
                    if (parsed >= maxMultiplier) {
                        if (currentBinding != null) {
                            TextView view = currentBinding.multiplierInput;
                            try {
                                String maxText = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                        .format(maxMultiplier);
                                formatted = maxText;
                            } catch (Exception e) {}
                            view.setText(formatted.concat("X"));
                        }
                    } else if (currentBinding != null) {
                        // Below the limit, the new value is written with the X suffix attached
                        // again.
                        TextViewUtil.setTextWithSuffix(currentBinding.multiplierInput, newValue, "X");
                    }
                } else {
                    if (binding != null) {
                        // The amount field has no suffix, so its whole text is the current value.
                        CharSequence text = binding.amountInput.getText();
                        if (text != null) {
                            current = text.toString();
                            currentSequence = current;
                        }
                    }
                    String newValue;
                    if (currentSequence != null && current.length() != 0) {
                        if (StringsKt.contains(currentSequence, ".", false)) {
                            List parts = StringsKt.split(currentSequence, new String[]{"."}, false, 0);
                            if (parts.size() == 2) {
                                if (((String) parts.get(1)).length() < 2) {
                                    Object whole = parts.get(0);
                                    Object fraction = parts.get(1);
                                    newValue = whole + "." + fraction + digit;
                                } else {
                                    Object whole = parts.get(0);
                                    Object fraction = parts.get(1);
                                    newValue = whole + "." + fraction;
                                }
                            } else {
                                newValue = parts.get(0) + "." + digit;
                            }
                        } else {
                            if (Double.parseDouble(current) == 0.0 && digit == 0) {
                                return Unit.INSTANCE;
                            }
                            newValue = NumberText.appendDigit(digit, current);
                        }
                    } else {
                        newValue = String.valueOf(digit);
                    }
                    double parsed = Double.parseDouble(newValue);
                    double maxAmount = fragment.maxAmount;
                    RushDetailBinding currentBinding = fragment.binding;
                    // Same limit rule as the multiplier, except that the formatted maximum is
                    // shown without a suffix.
                    if (parsed >= maxAmount) {
                        if (currentBinding != null) {
                            TextView amountView = currentBinding.amountInput;
                            try {
                                String maxText = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                        .format(maxAmount);
                                formatted = maxText;
                            } catch (Exception e) {}
                            amountView.setText(formatted);
                        }
                    } else if (currentBinding != null) {
                        currentBinding.amountInput.setText(newValue);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every classId other than 0 lands here and ignores the argument.
                CashoutTracker2 tracker = (CashoutTracker2) target;
                tracker.status.update("error");
                return Unit.INSTANCE;
            }
        }
    }
}
