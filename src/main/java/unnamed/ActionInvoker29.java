/*
 * Packs three no-argument callbacks into one Function0 class. kind picks the branch, and target
 * holds the single captured object, whose expected type depends on kind. Every branch returns
 * Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoAction;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker29 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker29(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // kind 0 expects a BuildAndGoViewModel and kind 1 a Function1 that receives
        // PromotionEvent.HowToDepositToggle; any other value expects a FruitHuntBase.
        switch (i) {
            case 0:
                ((BuildAndGoViewModel) obj).onAction(BuildAndGoAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(PromotionEvent.HowToDepositToggle.INSTANCE);
                return Unit.INSTANCE;
            default:
                FruitHuntBase fruitHuntBase = (FruitHuntBase) obj;
                // cancelPending is called while pending still holds its value, and only after that
                // is the field cleared.
                fruitHuntBase.cancelPending();
                fruitHuntBase.pending = null;
                return Unit.INSTANCE;
        }
    }
}
