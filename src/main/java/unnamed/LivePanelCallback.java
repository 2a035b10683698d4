/*
 * Callback that is handed a LivePanel through onLivePanel.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.LivePanel;

public interface LivePanelCallback {
  void onLivePanel(LivePanel livePanel);
}
