/*
 * Runs one of two actions chosen by kind: kind 0 returns lazyValue computed from the payload, and
 * any other kind sends a Clicked action to a Function1 and returns Unit.
 */
package unnamed;

import com.elnetia.android.auth.SportyAccountManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableCallback6 implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchableCallback6(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SportyAccountManagerImpl.lazyValue((SportyAccountManagerImpl) this.payload);
            default:
                ((Function1) this.payload).invoke(ButtonAction.Clicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
