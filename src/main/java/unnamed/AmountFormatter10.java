/*
 * Kotlin one-argument function that turns a Long amount into display text with the deposit view
 * model's amount formatter, then removes every space from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AmountFormatter10 implements Function1 {
    public final com.elnetia.android.globalpay.pixBtg.deposit.DepositViewModel viewModel;

    public AmountFormatter10(com.elnetia.android.globalpay.pixBtg.deposit.DepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Long; null throws at the unboxing and any other type throws at
        // the cast.
        long amount = ((Long) obj).longValue();
        // If the formatter gave "1 234,50", the replace below would return "1234,50".
        String formatted = this.viewModel.amountFormatter.format(amount);
        // strips the spaces out of the formatted amount
        return kotlin.text.StringsKt.replace(formatted, " ", "", false);
    }
}
