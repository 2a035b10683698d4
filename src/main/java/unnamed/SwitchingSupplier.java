/*
 * Function0 whose result depends on kind: 0 builds a new AppColorScheme2, 1 returns Unit, and any
 * other value returns DefaultResolver.INSTANCE. The SupplierContext constructor fixes kind at 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int kind;

    public SwitchingSupplier(SupplierContext ignored) { this.kind = 1; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new AppColorScheme2();
            case 1: return Unit.INSTANCE;
            default: return DefaultResolver.INSTANCE;
        }
    }

    public SwitchingSupplier(int k) { this.kind = k; }
}
