/*
 * A no-argument callback that sends one fixed action to a one-argument callback, chosen by kind.
 * Kind 0 sends the scheduled-football back-navigation action, and any other kind sends a mode
 * selection for the team listing. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionLambda3(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.Navigation.Back.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(new BrowseAction.SelectMode(ListingMode.TEAM));
                return Unit.INSTANCE;
            }
        }
    }
}
