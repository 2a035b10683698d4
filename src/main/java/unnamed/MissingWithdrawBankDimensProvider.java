/*
 * Supplier whose invoke always throws IllegalStateException, with a message saying no
 * LocalWithdrawBankDimens was provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingWithdrawBankDimensProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalWithdrawBankDimens provided");
    }
}
