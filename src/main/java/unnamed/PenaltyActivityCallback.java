/*
 * Callback that receives a SportyPenaltyActivity instance through its single method.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity;

public interface PenaltyActivityCallback {
    void onPenaltyActivity(SportyPenaltyActivity sportyPenaltyActivity);
}
