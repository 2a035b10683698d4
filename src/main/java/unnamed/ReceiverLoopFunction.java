/*
 * Function reference bound to a PinVerifyViewModel that resets part of its uiState through a
 * compare-and-set retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverLoopFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((PinVerifyViewModel) this.receiver).uiState;
        // Retry until the copied state replaces the value it was made from.
        while (true) {
            java.lang.Object value = mutableStateFlow.getValue();
            // compareAndSet compares against the value just read, so a concurrent update makes it
            // fail; the copy is then rebuilt from the newer state instead of overwriting it.
            boolean updated = mutableStateFlow.compareAndSet(value, VerifyIdentityState.copyDefault((VerifyIdentityState) value, false, null, 0, false, null, null, 55));
            if (updated) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public ReceiverLoopFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
