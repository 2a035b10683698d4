/*
 * A no-argument supplier chosen by kind. Kind 0 returns the JSON serializer from
 * ServiceLocator2.INSTANCE, and every other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionalSupplier implements Function0 {
    public final int kind;

    public OptionalSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceLocator2.INSTANCE.getJsonSerializer();
            default:
                return null;
        }
    }
}
