/*
 * Each call asks ServiceLocator4.INSTANCE.build() for a factory and returns the
 * SpinDaBottleService it creates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ServiceLocator4.INSTANCE.build().create(SpinDaBottleService.class);
    }
}
