/*
 * No-argument action whose target type depends on actionType. With actionType 0, target is treated
 * as an event sink and receives ConfirmAccountInfoEvent.ActionClicked. With any other value,
 * target is treated as a NavController and navigates to the "BankSelect" route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function0 {
    public final int actionType;
    public final Object target;

    public NavigationActionLambda(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        // The cast in each branch must match what was passed for that actionType; a mismatch
        // throws ClassCastException when invoke runs, not at construction.
        switch (this.actionType) {
            case 0:
                ((Function1) obj).invoke(com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent.ActionClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((androidx.navigation.NavController) obj).navigate("BankSelect", null, null);
                return Unit.INSTANCE;
        }
    }
}
