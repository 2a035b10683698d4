/*
 * Refreshes the open-bets screen by hiding its loading view and reloading the bet list.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenBetsRefreshAction implements Function0 {
    public final OpenBetsActivity activity;

    public OpenBetsRefreshAction(OpenBetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = OpenBetsActivity.REQUEST_CODE;
        OpenBetsActivity activity = this.activity;
        // The loading view is hidden before the reload, so reloadOpenBets decides whatever loading
        // state follows.
        activity.binding.loadingView.hide();
        activity.reloadOpenBets();
        return Unit.INSTANCE;
    }
}
