/*
 * Supplier whose id picks the result: 0 builds a FeaturedGamesApi through the service locator's
 * builder, and any other id returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableSupplier2 implements Function0 {
    public final int id;

    public SwitchableSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ServiceLocator4.INSTANCE.build().create(FeaturedGamesApi.class);
            default:
                return Unit.INSTANCE;
        }
    }
}
