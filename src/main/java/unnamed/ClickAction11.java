/*
 * Zero-argument callback whose action depends on kind. Kind 0 runs the wrapped Function0, and kind
 * 1 starts a calendar reload on an InstantCalendarActivity's view model. Any other kind sends
 * WithdrawAction.Dismiss to a wrapped Function1. target must have the type its kind expects, or
 * invoke throws ClassCastException.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawAction;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction11 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                InstantCalendarActivity activity = (InstantCalendarActivity) obj;
                int i = InstantCalendarActivity.stable;
                CalendarViewModel viewModel = activity.getViewModel();
                // The reload runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the activity stops.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalendarReloadTask(viewModel, null));
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(WithdrawAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
