/*
 * Writes a fixed int into a Compose MutableIntState when invoked, but only if the state does not
 * already hold it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyIfChanged implements Function0<Unit> {
    public final int value;
    public final androidx.compose.runtime.MutableIntState target;

    public ApplyIfChanged(int desiredLevel, androidx.compose.runtime.MutableIntState intStateHolder) {
        this.value = desiredLevel;
        this.target = intStateHolder;
    }

    @Override
    public Unit invoke() {
        int currentValue = this.target.getValue();
        int newValue = this.value;
        // The comparison avoids a needless write. For example, with value 3 and a state already at
        // 3, setValue is never called.
        if (newValue != currentValue) {
            this.target.setValue(newValue);
        }
        return Unit.INSTANCE;
    }
}
