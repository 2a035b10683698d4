/*
 * One-argument callback whose behavior is picked by type: type 0 writes the negation of a boolean
 * into a MutableState, and any other type wraps a PenaltyState in an UpdateState action and passes
 * it to a target callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int type;
    public final Object target;

    public SwitchingFunction1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                break;
            default:
                ((Function1) this.target).invoke(new PenaltyContract.Action.UpdateState((PenaltyState) obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
