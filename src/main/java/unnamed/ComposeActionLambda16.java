/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 navigates a NavHostController to
 * the facial recognition debug screen, kind 1 returns an ItemsState's item count, and any other
 * kind sends SkipToResult to a one-argument handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda16 implements Function0 {
    public final int kind;
    public final Object target;

    public ComposeActionLambda16(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.navigation.NavHostController) obj).navigate(DebugScreen.FacialRecognitionDebugScreen.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 1:
                int size = ((ItemsState) obj).items.size();
                // The count never drops below 1: 0 items returns 1, while 5 items returns 5.
                if (size < 1) {
                    return 1;
                }
                return Integer.valueOf(size);
            default:
                ((Function1) obj).invoke(TicketAction.SkipToResult.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
