/*
 * Supplier that reads the edit-limit view model's state on every call and returns it wrapped by
 * StateWrappers.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedValueSupplier implements Function0 {
    public final V2EditLimitViewModel f$0;

    public WrappedValueSupplier(V2EditLimitViewModel v2EditLimitViewModel) {
        this.f$0 = v2EditLimitViewModel;
    }

    @Override
    public final Object invoke() {
        return StateWrappers.wrap(this.f$0.getState());
    }
}
