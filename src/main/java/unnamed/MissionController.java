/*
 * Interface for showing a mission from its data, dismissing it, and observing state as a
 * StateFlow.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.MissionData;

public interface MissionController {
    void dismiss();

    kotlinx.coroutines.flow.StateFlow<MissionState> getState();

    void showMission(MissionData data);
}
