/*
 * Supplier that calls the provider's apiFactory on every invoke and casts the result to
 * StackersApi. Nothing is cached here, so each call returns whatever the factory gives at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackersApiSupplier implements Function0 {
    public final StackersApiProvider provider;

    public StackersApiSupplier(StackersApiProvider stackersApiProvider) {
        this.provider = stackersApiProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (StackersApi) this.provider.apiFactory.invoke();
    }
}
