/*
 * Shows the progress-reset notification once per reset, at level 1 only, using a stored preference
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.multilevel.common.model.UserLevelProgressDto

internal fun SportyCarFragment.notifyProgressReset(
        levelProgress: UserLevelProgressDto?,
        showNotification: androidx.compose.runtime.MutableState<Boolean>
    ) {
        if (currentLevel() == 1) {
            when (levelProgress?.lastLevelReset) {
                true -> {
                    // If preferences are missing, the flag reads as not shown, so the notification
                    // appears but nothing is stored.
                    val hasShown = preferences?.getBoolean(
                        "sporty_cars_progress_reset_notification_shown",
                        false
                    ) ?: false
                    if (!hasShown) {
                        showNotification.value = true
                        preferences?.edit()?.putBoolean("sporty_cars_progress_reset_notification_shown", true)
                            ?.apply()
                    }
                }
                // Clearing the flag when there is no reset lets the next reset show the
                // notification again; an unknown status changes nothing.
                false -> preferences?.edit()?.remove("sporty_cars_progress_reset_notification_shown")?.apply()
                null -> {}
            }
        }
    }
