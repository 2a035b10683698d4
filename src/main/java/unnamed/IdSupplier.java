/*
 * Zero-argument supplier whose constructor picks its behaviour. The no-argument form returns Unit;
 * the UnusedMarker form returns a new random UUID string on each call.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdSupplier implements Function0 {
    public final int variant;

    public IdSupplier() {
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        return switch (i) {
            case 0 -> Unit.INSTANCE;
            default -> UUID.randomUUID().toString();
        };
    }

    /**
     * The marker is not stored; it only selects variant 1.
     */
    public IdSupplier(UnusedMarker unusedMarker) {
        this.variant = 1;
    }
}
