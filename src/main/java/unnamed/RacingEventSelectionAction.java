/*
 * No-argument action that sends two racing event actions, in order, through the held callback:
 * first GoBack navigation, then dismissal of the explore-more bottom sheet.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingEventSelectionAction implements Function0 {
    public final Function1 callback;

    public RacingEventSelectionAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        RacingEventAction.NavigationAction.GoBack goBack = RacingEventAction.NavigationAction.GoBack.INSTANCE;
        Function1 sendAction = this.callback;
        // If the GoBack call throws, the sheet dismissal is never sent.
        sendAction.invoke(goBack);
        sendAction.invoke(RacingEventAction.DismissExploreMoreBottomSheet.INSTANCE);
        return Unit.INSTANCE;
    }
}
