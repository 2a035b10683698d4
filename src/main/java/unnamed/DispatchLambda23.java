/*
 * One function object serving two roles chosen by kind. target and extra must hold the types that
 * role casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda23 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchLambda23(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // Kind 0 combines the stored insets with the insets passed in and writes the pair into
            // the policy's insetsState, so readers of that state see the new value.
            case 0: {
                DelegatingMeasurePolicy policy = (DelegatingMeasurePolicy) target;
                androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) extra;
                androidx.compose.foundation.layout.WindowInsets consumed = (androidx.compose.foundation.layout.WindowInsets) object;
                CombinedInsets combined = new CombinedInsets(insets, consumed);
                ((androidx.compose.runtime.MutableState) policy.insetsState).setValue(combined);
                return Unit.INSTANCE;
            }
            // Any other kind registers, on the tracker, an account-updated listener that wraps the
            // stored flow. It returns a ListenerRemoval holding that tracker and the very same
            // listener instance.
            default: {
                VelraVioManager tracker = (VelraVioManager) target;
                zva0 flow = (zva0) extra;
                ((ComposeHostSettings) object).getClass();
                AccountUpdateEffect.UpdateListener listener = new AccountUpdateEffect.UpdateListener(flow);
                tracker.addAccountUpdatedListener(listener);
                return new AccountUpdateEffect.ListenerRemoval(tracker, listener);
            }
        }
    }
}
