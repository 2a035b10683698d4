/*
 * Zero-argument lambda that calls the captured provider and returns its result as a StoreOwner; a
 * result of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda3 extends LambdaBase3Scala0 implements Function0 {

    public final ValueSupplier2 $provider;

    public ProviderLambda3(ValueSupplier2 valueSupplier2) {
        super(0);
        this.$provider = valueSupplier2;
    }

    @Override
    public final Object invoke() {
        return (StoreOwner) this.$provider.invoke();
    }
}
