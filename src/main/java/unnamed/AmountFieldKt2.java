/*
 * Reformats or rewrites the amount held in a MutableStateFlow of BetslipSelection.
 * formatAmountField and transformAmountField each read the current value and parse its text with
 * parseDecimal. They build a replacement AmountSelection and repeat the whole read-and-rebuild
 * pass while stateFlow.h(value, selection) returns false. Every pass starts from a fresh getValue,
 * so a replacement is always derived from the value handed to h. GiftSelection values pass through
 * unchanged, and any other subtype throws. toFormattedState builds a non-editable selection
 * directly from a BigDecimal, using the same formatter with argument 6.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.jvm.functions.Function1;

public final class AmountFieldKt2 {
    public static void formatAmountField(kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        Object value;
        BetslipSelection selection;
        do {
            value = stateFlow.getValue();
            selection = (BetslipSelection) value;
            if (selection instanceof BetslipSelection.AmountSelection) {
                // Text that parseDecimal cannot read gives null, which keeps the original
                // selection object; h is then called with the same object as both arguments.
                BigDecimal amountDecimal = AmountFieldKt2.parseDecimal(
                        ((BetslipSelection.AmountSelection) selection).amount.getText());
                if (amountDecimal != null) {
                    // The editable text uses AmountFormatter11.format with argument 2, and the
                    // caret arguments are built from the formatted length.
                    String formatted = AmountFormatter11.format(2, amountDecimal);
                    selection = new BetslipSelection.AmountSelection(new AmountDisplay.EditableAmount(
                            new androidx.compose.ui.text.input.TextFieldValue(formatted, j1h0.a(formatted.length(), formatted.length()), 4)));
                }
            } else if (!(selection instanceof BetslipSelection.GiftSelection)) {
                // Any BetslipSelection subtype other than AmountSelection and GiftSelection is
                // rejected here instead of being passed through.
                throw new NoWhenBranchMatchedException();
            }
        } while (!stateFlow.h(value, selection));
    }

    public static void transformAmountField(kotlinx.coroutines.flow.MutableStateFlow stateFlow, Function1 block) {
        Object value;
        BetslipSelection selection;
        // Forces a NullPointerException on a null stateFlow before the loop starts.
        stateFlow.getClass();
        do {
            value = stateFlow.getValue();
            selection = (BetslipSelection) value;
            if (selection instanceof BetslipSelection.AmountSelection) {
                AmountDisplay amountDisplay = ((BetslipSelection.AmountSelection) selection).amount;
                BigDecimal amountDecimal = AmountFieldKt2.parseDecimal(amountDisplay.getText());
                if (amountDecimal != null) {
                    // block receives the parsed amount wrapped in Amount2; a null return, or a
                    // null amount inside it, leaves the selection unchanged for this pass.
                    Amount2 newAmount = (Amount2) block.invoke(new Amount2(amountDecimal));
                    BigDecimal resultAmount = (newAmount != null) ? newAmount.amount : null;
                    BigDecimal decimalValue = (resultAmount != null) ? new Amount2(resultAmount).amount : null;
                    if (decimalValue != null) {
                        // The display kind is preserved: an editable amount stays editable and is
                        // formatted with argument 2, while a non-editable one is formatted with
                        // argument 6.
                        if (amountDisplay instanceof AmountDisplay.EditableAmount) {
                            String formatted = AmountFormatter11.format(2, decimalValue);
                            amountDisplay = new AmountDisplay.EditableAmount(
                                    new androidx.compose.ui.text.input.TextFieldValue(formatted, j1h0.a(formatted.length(), formatted.length()), 4));
                        } else {
                            if (!(amountDisplay instanceof AmountDisplay.NonEditableAmount)) {
                                // An AmountDisplay subtype other than the two handled kinds
                                // throws, even though a new amount was computed.
                                throw new NoWhenBranchMatchedException();
                            }
                            String formatted = AmountFormatter11.format(6, decimalValue);
                            amountDisplay = new AmountDisplay.NonEditableAmount(formatted);
                        }
                        selection = new BetslipSelection.AmountSelection(amountDisplay);
                    }
                }
            } else if (!(selection instanceof BetslipSelection.GiftSelection)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!stateFlow.h(value, selection));
    }

    /**
     * Returns null instead of throwing when the text cannot be read. DecimalFormat parses from the
     * start of the string in the default locale and may ignore trailing text, so "12abc" gives 12.
     * With comma grouping, "1,234.5" gives 1234.5.
     */
    public static BigDecimal parseDecimal(String input) {
        // A null input fails here with a NullPointerException rather than being turned into a null
        // result.
        input.getClass();
        DecimalFormat format = new DecimalFormat();
        format.setParseBigDecimal(true);
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            result = format.parse(input);
        } catch (Throwable t) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(t);
        }
        Number number = (Number) (result instanceof SafeResult.Failure ? null : result);
        if (number == null) {
            return null;
        }
        // With setParseBigDecimal(true), most results are BigDecimal; any other Number type that
        // parse returns is rejected as null.
        BigDecimal bigDecimal = number instanceof BigDecimal ? (BigDecimal) number : null;
        if (bigDecimal == null) {
            return null;
        }
        BigDecimal defaultAmount = Amount2.DEFAULT_AMOUNT;
        return bigDecimal;
    }

    /**
     * Always produces a non-editable display formatted with argument 6; a null bigDecimal throws
     * at the getClass check.
     */
    public static BetslipSelection.AmountSelection toFormattedState(BigDecimal bigDecimal) {
        bigDecimal.getClass();
        String formattedText = AmountFormatter11.format(6, bigDecimal);
        return new BetslipSelection.AmountSelection(new AmountDisplay.NonEditableAmount(formattedText));
    }
}
