/*
 * One supplier for two values, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistrationOrLazyGetter implements 
        Function0 {
    public final int kind;

    public RegistrationOrLazyGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 builds a value from the lazily created jsonSerializer; any other kind returns
            // a new mutable state holding "registration", which under structural equality notifies
            // readers only when set to an unequal value.
            case 0:
                return ((LazyObjectIterator.Serializer) LazyObjectIterator.jsonSerializer.getValue()).create();
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("registration", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
