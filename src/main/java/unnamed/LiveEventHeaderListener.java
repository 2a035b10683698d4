/*
 * Single-method callback that is handed a LiveEventHeaderView to bind.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

public interface LiveEventHeaderListener {
  void bindHeader(LiveEventHeaderView headerView);
}
