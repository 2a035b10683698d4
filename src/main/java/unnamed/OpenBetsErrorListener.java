/*
 * Handles a bet edit error without inspecting its details. It dismisses the main activity's bet
 * editor and switches the tab host to the index indexOfTab returns for "Open Bets".
 */
package unnamed;

import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;
import com.elnetia.android.home.MainActivity;

public final class OpenBetsErrorListener implements BetEditErrorHandler.Listener {
    public final MainActivity activity;

    public OpenBetsErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBetEditError(ErrorDataInfo errorDataInfo) {
        int stabilityFlags = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        mainActivity.mainComponent.betEditor.dismiss();
        mainActivity.tabHost.setCurrentTab(mainActivity.indexOfTab("Open Bets"));
    }
}
