/*
 * Default supplier chosen by type: type 0 returns KycDefaults.create(), and any other type returns
 * a new IntPair(0, 0) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int type;

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return KycDefaults.create();
            default:
                return new IntPair(0, 0);
        }
    }
}
