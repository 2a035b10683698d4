/*
 * Callback for a click on an instant-win item, receiving the InstantWinEvent that was clicked.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinEvent;

public interface InstantWinClickListener3 {
    void onInstantWinClick(InstantWinEvent instantWinEvent);
}
