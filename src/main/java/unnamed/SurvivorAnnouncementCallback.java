/*
 * Single-method callback that receives the survivor announcement bottom-sheet activity.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementBottomSheetActivity;

public interface SurvivorAnnouncementCallback {
    void onAnnouncementShown(SurvivorAnnouncementBottomSheetActivity activity);
}
