/*
 * Submits a typed amount for a gift: invoke reads the current text from Compose state, strips
 * commas, parses it as a double and, only when parsing succeeds, calls the submit callback with
 * the gift, the amount and true.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountSubmitAction implements Function0 {
    public final androidx.compose.runtime.MutableState $amountText$delegate;
    public final GiftItem $gift;
    public final kotlin.jvm.functions.Function3 $onSubmit;

    public AmountSubmitAction(androidx.compose.runtime.MutableState $amountText$delegate, kotlin.jvm.functions.Function3 onSubmit, GiftItem $gift) {
        this.$amountText$delegate = $amountText$delegate;
        this.$onSubmit = onSubmit;
        this.$gift = $gift;
    }

    @Override
    public final Object invoke() {
        // Commas are removed before parsing, so "1,250.5" becomes 1250.5; text such as "" or "abc"
        // parses to null and nothing is submitted.
        Number newAmount = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace((String) this.$amountText$delegate.getValue(), ",", "", false));
        if (newAmount != null) {
            this.$onSubmit.invoke(this.$gift, Double.valueOf(newAmount.doubleValue()), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
