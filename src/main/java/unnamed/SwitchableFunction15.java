/*
 * One-argument function with two behaviours chosen by kind. Kind 0 treats the delegate as a
 * Collection and returns whether it contains the argument. Any other kind treats the delegate as a
 * Function1 and passes it a Penalty StateUpdated event wrapping the argument, a PenaltyState.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction15 implements Function1 {
    public final int kind;
    public final Object delegate;

    public SwitchableFunction15(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // The boolean is returned boxed because invoke returns Object.
                return Boolean.valueOf(((Collection) delegate).contains(obj));
            default:
                PenaltyState penaltyState = (PenaltyState) obj;
                penaltyState.getClass();
                ((Function1) delegate).invoke(new com.elnetia.android.instantwin.presentation.legends.LegendsUiEvent.Penalty.StateUpdated(penaltyState));
                return Unit.INSTANCE;
        }
    }
}
