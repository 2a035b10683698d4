/*
 * Listener that forwards each switch state change straight to LivePanel.setState, passing the
 * checked flag as given.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelStateListener implements OUEarlyGoalsSwitch.OnStateChangedListener {
    public final LivePanel livePanel;

    public LivePanelStateListener(LivePanel livePanel) {
        this.livePanel = livePanel;
    }

    @Override // com.elnetia.android.widget.OUEarlyGoalsSwitch.OnStateChangedListener
    public final void onStateChanged(boolean isChecked) {
        // static field read that makes sure LivePanel is initialized
        int staticInit = LivePanel.STATIC_INIT;
        this.livePanel.setState(isChecked);
    }
}
