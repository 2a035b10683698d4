/*
 * Runs one of three fixed actions on a stored target and always returns Unit. The type code given
 * at construction picks the action. Type 0 treats the target as BaseGameFragment and calls
 * performAction. Type 1 invokes it as a Function1 with ChargeFeedbackEventHandler.INSTANCE, and
 * any other value calls onShowHintFour on a BaseViewModel4. A target whose class does not match
 * its type fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner28 implements Function0 {
    public final int type;
    public final Object target;

    public ActionRunner28(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BaseGameFragment) obj).performAction();
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;
                function1.invoke(com.elnetia.feature.gift.gift.presentation.GiftUiEvent.ChargeFeedbackEventHandler.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BaseViewModel4) obj).onShowHintFour();
                return Unit.INSTANCE;
        }
    }
}
