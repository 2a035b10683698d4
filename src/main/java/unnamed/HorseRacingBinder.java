/*
 * Contract with one method that takes a HorseRacingActivity.
 */
package unnamed;

import com.elnetia.feature.horseracing.view.HorseRacingActivity;

public interface HorseRacingBinder {
    void bindActivity(HorseRacingActivity activity);
}
