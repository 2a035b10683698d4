/*
 * Observer that reads each update as a pair and passes both halves to the live panel's streaming
 * listener.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelListener implements UpdateObserver {

    public final LivePanel panel;

    public LivePanelListener(LivePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onUpdate(Object o) {
        ValuePair pair = (ValuePair) o;
        LivePanel livePanel = this.panel;
        int i = LivePanel.initMarker;
        StreamingPushListener streamingWvPushListener = livePanel.streamingListener;
        // Updates that arrive while no streaming listener is set are dropped.
        if (streamingWvPushListener != null) {
            streamingWvPushListener.push(pair.first, pair.second);
        }
    }
}
