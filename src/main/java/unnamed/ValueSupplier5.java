/*
 * Function0 that runs one of two actions, chosen by kind. Kind 0 calls the Function1 source with
 * false; any other kind returns the UiState7 source's packed value wrapped in a PackedLong.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSupplier5 implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier5(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.source).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The packed value is read at each call, so the result follows the state's current
                // value.
                return new PackedLong(((UiState7) this.source).getPackedValue());
        }
    }
}
