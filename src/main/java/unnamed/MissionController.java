package unnamed;

import com.dorrimex.android.core.model.loyalty.MissionData;

/**
 * Controls showing and dismissing a mission and exposes its state.
 */
public interface MissionController {
    void dismiss();

    BetBuilderOutcome2<MissionState> getState();

    void showMission(MissionData data);
}
