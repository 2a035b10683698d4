/*
 * Bundles three UI actions behind one Function0, selected by kind. Kinds 0 and 1 send a fixed
 * event object to a stored Function1: a dismiss event and a back-navigation effect. Any other kind
 * flips a Boolean MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several actions, chosen by kind.
public final class DispatchAction27 implements Function0 {
    public final int kind;
    /**
     * The type must match kind: Function1 for 0 and 1, a MutableState holding a Boolean otherwise.
     * A mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchAction27(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 cb = (Function1) this.target;
                // A singleton event, so every invocation sends the same instance.
                EarnStarsEvent wrapper = EarnStarsEvent.Dismiss.INSTANCE;
                cb.invoke(wrapper);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 fn = (Function1) this.target;
                com.elnetia.android.instantwin.presentation.penalty.RacingSettlementEffect entry = com.elnetia.android.instantwin.presentation.penalty.RacingSettlementEffect.NavigationEffect.Back.INSTANCE;
                fn.invoke(entry);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) this.target;
                // Reads and writes the state separately. A value of true becomes false, and false
                // becomes true.
                boolean prev = ((Boolean) visible.getValue()).booleanValue();
                visible.setValue(Boolean.valueOf(!prev));
                return Unit.INSTANCE;
            }
        }
    }
}
