/*
 * Close callback for the announcement screen that sends the Close action to the activity's view
 * model.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementAction;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorldCupPassCloseAction implements Function0 {
    public final WorldCupPassAnnouncementActivity activity;

    public WorldCupPassCloseAction(WorldCupPassAnnouncementActivity worldCupPassAnnouncementActivity) {
        this.activity = worldCupPassAnnouncementActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading $stable has no effect on the result.
        int i = WorldCupPassAnnouncementActivity.$stable;
        ((WorldCupPassAnnouncementViewModel) this.activity.viewModelLazy.getValue()).onAction(WorldCupPassAnnouncementAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
