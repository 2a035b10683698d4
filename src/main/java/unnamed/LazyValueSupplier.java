/*
 * Supplies a value chosen by kind. Kind 0 returns getBtn from the lazily resolved primary service
 * provider. Any other kind returns a new Compose mutable state holding an empty string with
 * structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;

    public LazyValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ServiceLocator2.ServiceProvider) ServiceLocator2.primaryServiceLazy.getValue()).getBtn();
            default: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
