/*
 * Passes each observed UiEvent to the activity's uiEventHandler, together with the activity and a
 * view looked up by a fixed resource id. The view lookup is repeated for every event.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class WithdrawUiEventObserver implements androidx.lifecycle.Observer {
    public final KeWithdrawActivity activity;
    public WithdrawUiEventObserver(KeWithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object uiEvent) {
        UiEvent uiEvent2 = (UiEvent) uiEvent;
        int stable = KeWithdrawActivity.$stable;
        KeWithdrawActivity activity = this.activity;
        activity.uiEventHandler.handle(uiEvent2, activity, activity.findViewById(2131366514), null);
    }
}
