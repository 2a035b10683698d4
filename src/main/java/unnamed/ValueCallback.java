/*
 * One-argument callback whose behavior depends on kind. With 0 it sets a MutableState to whether a
 * status is Matched. With any other value it forwards a String target and an AccountHolder to
 * SportyAccountManagerImpl.
 */
package unnamed;

import com.elnetia.android.auth.SportyAccountManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ValueCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) target;
                    StatusEvents.Status status = (StatusEvents.Status) obj;
                    // True only for the Matched subtype. Any other status, including null, sets
                    // false.
                    mutableValue.setValue(status instanceof StatusEvents.Status.Matched);
                    return Unit.INSTANCE;
                }
            default:
                // Here target must be a String, or the cast throws ClassCastException.
                return SportyAccountManagerImpl.updateAccount$lambda$1((String) target, (AccountHolder) obj);
        }
    }
}
