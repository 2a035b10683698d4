/*
 * No-argument function that returns the stored TransitionHost's current() value at the time invoke
 * is called, not at the time this object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentProviderCall implements Function0 {
    public final TransitionHost $provider;

    public PaymentProviderCall(TransitionHost $provider) {
        this.$provider = $provider;
    }

    @Override
    public final Object invoke() {
        return $provider.current();
    }
}
