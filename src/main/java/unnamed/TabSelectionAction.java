/*
 * Zero-argument action that sends one fixed event, chosen by index, to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectionAction implements Function0 {
    public final int index;
    public final Function1 callback;

    public TabSelectionAction(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function1 function1 = this.callback;
        // Index 0 sends AmountEvent.Close, 1 sends UiEvent.LuckyWheelLeft and 2 sends
        // EmailSectionAction.ResendEmailClicked. Any other value, such as 3 or -1, sends
        // OpenBetsAction.Navigation.Back.
        switch (i) {
            case 0:
                function1.invoke(AmountEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(UiEvent.LuckyWheelLeft.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(EmailSectionAction.ResendEmailClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.OpenBetsAction.Navigation.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
