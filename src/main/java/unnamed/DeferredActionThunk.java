/*
 * No-argument action whose behaviour is fixed by kind at construction. Kind 0 treats target as a
 * Function1 and sends it a retry-clicked action, while any other kind treats target as a
 * ContentViewModel and refreshes it.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function1 block = (Function1) target;
                    block.invoke(ScheduledFootballUiAction.Retry.Clicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A target of any other type throws ClassCastException here; refresh receives
                    // the model's current state and null.
                    BaseViewModel4 viewModel = (ContentViewModel) target;
                    viewModel.refresh(viewModel.currentState(), null);
                    return Unit.INSTANCE;
                }
        }
    }
}
