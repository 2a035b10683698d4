/*
 * Action that first runs the confirm callback and then sends ShowDetailAction to the selection
 * callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmSelectAction implements Function0 {
    public final Function0 onConfirm;
    public final Function1 onSelected;

    public ConfirmSelectAction(Function0 function0, Function1 function1) {
        this.onConfirm = function0;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke() {
        // onConfirm completes before the detail action is sent, so if it throws, onSelected is
        // never called.
        this.onConfirm.invoke();
        this.onSelected.invoke(FootballFamilySettlementUiAction.ShowDetailAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
