/*
 * LiveData observer that forwards each Boolean value to the panel's live toggle.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelStateConsumer implements androidx.lifecycle.Observer {
    public final LivePanel panel;

    public LivePanelStateConsumer(LivePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value throws NullPointerException when it is unboxed.
        Boolean state = (Boolean) obj;
        int panelFlag = LivePanel.panelFlag;
        // The value is passed along with two fixed flags, false and true.
        this.panel.liveToggle.setState(state.booleanValue(), false, true);
    }
}
