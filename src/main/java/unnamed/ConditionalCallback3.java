/*
 * One callback class serving two cases chosen by kind. Kind 0 closes a sheet when a boolean state
 * is true; any other kind hands the string target and the account argument to the account
 * manager's handler.
 */
package unnamed;

import com.elnetia.android.auth.SportyAccountManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback3 implements Function1 {
    public final int kind;
    public final Object target;

    public ConditionalCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // For kind 0 the target must be a MutableState holding a Boolean and the argument
                // a SheetScope, or these casts throw.
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) target;
                SheetScope sheetScope = (SheetScope) arg;
                sheetScope.getClass();
                if (((Boolean) state.getValue()).booleanValue()) {
                    sheetScope.close();
                }
                return Unit.INSTANCE;
            default:
                return SportyAccountManagerImpl.handleAccount((String) target, (AccountHolder) arg);
        }
    }
}
