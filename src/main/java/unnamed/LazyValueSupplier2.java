/*
 * Each invoke calls ScopeFactory.create with the use case's ioDispatcher and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final DarkModeSettingsUseCase useCase;

    public LazyValueSupplier2(DarkModeSettingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke() {
        return ScopeFactory.create(this.useCase.ioDispatcher);
    }
}
