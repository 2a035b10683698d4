/*
 * Single-method callback that receives a PopupQueueDebugActivity through onActivityBound.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;

public interface PopupQueueDebugListener {
    void onActivityBound(PopupQueueDebugActivity popupQueueDebugActivity);
}
