/*
 * One action class for three behaviors, picked by kind. 0 sends HomeClicked to a Function1 target;
 * 1 sends the Dismiss navigation event; any other value finishes the target activity. The target's
 * type must fit the kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.OpenBetsUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditHistoryAction implements Function0 {
    public final int kind;
    public final Object target;

    public EditHistoryAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Example: a kind of 5 takes the default branch and needs an EditHistoryDetailActivity
        // target.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(UiEvent.HomeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(OpenBetsUiEvent.Navigation.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default: {
                Activity activity = (EditHistoryDetailActivity) this.target;
                int launchCount = EditHistoryDetailActivity.launchCount;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
