/*
 * Zero-argument supplier whose kind picks the result: kind 0 yields Unit, and any other kind
 * yields SportConfigRepository.getInstance().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultOrFeaturedSupplier implements Function0 {
    public final int kind;

    public DefaultOrFeaturedSupplier(int i11) {
        this.kind = i11;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SportConfigRepository.getInstance();
        }
    }
}
