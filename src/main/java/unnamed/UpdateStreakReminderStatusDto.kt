package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the streak reminder status.
 */
data class UpdateStreakReminderStatusDto(
    @SerializedName("notifyKeepStreak")
    val notifyKeepStreak: Boolean
)
