/*
 * Action that opens a new PreMatchEventActivity for the event in a PreMatchNavigation and then
 * finishes the current one. Before finishing, it chooses the window transition from the event's
 * navigation kind.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreMatchNavigationAction implements Function0<Unit> {
    public final PreMatchEventActivity activity;
    public final NavigationUiEvent navigationEvent;

    public PreMatchNavigationAction(PreMatchEventActivity preMatchEventActivity, NavigationUiEvent navigationUiEvent) {
        this.activity = preMatchEventActivity;
        this.navigationEvent = navigationUiEvent;
    }

    @Override
    public final Unit invoke() {
        int i = PreMatchEventActivity.REQUEST_CODE;
        NavigationUiEvent.PreMatchNavigation preMatchNavigation = (NavigationUiEvent.PreMatchNavigation) this.navigationEvent;
        PreMatchEventActivity preMatchEventActivity = this.activity;
        Intent intent = new Intent(preMatchEventActivity, (Class<?>) PreMatchEventActivity.class);
        // The event is passed on through copyWithoutMarkets rather than as is.
        intent.putExtra("EXTRA_EVENT", EventUtils.copyWithoutMarkets(preMatchNavigation.getEvent()));
        intent.putExtra("EXTRA_EVENT_LABEL", ((EventLabelHelper.Holder) null).labelChecker.hasLabel(preMatchNavigation.getEvent()) ? 1 : 0);
        Utils.startActivity(preMatchEventActivity, intent, true);
        // Mapped value 1 and mapped value 2 each pick their own pair of transition animations, and
        // any other value turns the transition off with 0, 0. This is set after the start and
        // before finish.
        int i2 = PreMatchEventActivity.EnumMappings.$SwitchMap$com$elnetia$plugin$event$c$a[preMatchNavigation.getEventDetailsNavigation().ordinal()];
        if (i2 == 1) {
            preMatchEventActivity.overridePendingTransition(2130772013, 2130772014);
        } else if (i2 != 2) {
            preMatchEventActivity.overridePendingTransition(0, 0);
        } else {
            preMatchEventActivity.overridePendingTransition(2130772012, 2130772015);
        }
        preMatchEventActivity.finish();
        return Unit.INSTANCE;
    }
}
