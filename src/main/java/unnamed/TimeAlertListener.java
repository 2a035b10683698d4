/*
 * Callback notified with the activity when a time alert is reached.
 */
package unnamed;

import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

public interface TimeAlertListener {
    void onTimeAlertReached(TimeAlertReachedActivity activity);
}
