/*
 * Supplies the provider from the payment view model's initial config on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderValueGetter implements Function0 {
    public final PayBaseViewModel owner;

    public ProviderValueGetter(PayBaseViewModel payBaseViewModel) {
        this.owner = payBaseViewModel;
    }

    @Override
    public final Object invoke() {
        // The value is read on every call, so later changes to the initial config are returned.
        return this.owner.getInitialConfig().provider;
    }
}
