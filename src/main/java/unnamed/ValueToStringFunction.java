/*
 * Returns, as a string, the code of the PaymentProvider the view model holds lazily, reading that
 * lazy value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueToStringFunction implements Function0 {
    public final PayBaseViewModel $this_secondaryButtonTextFn;

    public ValueToStringFunction(PayBaseViewModel payBaseViewModel) {
        this.$this_secondaryButtonTextFn = payBaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return String.valueOf(((PaymentProvider) this.$this_secondaryButtonTextFn.secondaryLazy.getValue()).code);
    }
}
