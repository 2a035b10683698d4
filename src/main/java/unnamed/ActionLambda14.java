/*
 * Two-argument function whose branch is chosen by kind. With 0, target is an OverUnderComponent
 * and gets a gift item and a double amount. Any other value treats target as a callback and sends
 * it an option-selected event built from a string and a float state.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda14 implements Function2 {
    /**
     * Fixed at construction; target must match the type this branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionLambda14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OverUnderComponent overUnderComponent = (OverUnderComponent) this.target;
                GiftItem giftItem = (GiftItem) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                // Each getClass call throws NullPointerException for a null argument before the
                // argument is used.
                giftItem.getClass();
                overUnderComponent.setFBG(giftItem, false, dDoubleValue);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                String str = (String) obj;
                androidx.compose.runtime.FloatState floatState = (androidx.compose.runtime.FloatState) obj2;
                str.getClass();
                floatState.getClass();
                function1.invoke(new com.elnetia.android.instantwin.presentation.penalty.PenaltyContract.Event.OptionSelected(str, floatState));
                return Unit.INSTANCE;
        }
    }
}
