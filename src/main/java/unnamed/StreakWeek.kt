package unnamed

import java.time.LocalDate

// This class represents a week in the streak calendar
data class StreakWeek(
    val weekLabel: String,
    val startDate: LocalDate, // Start date of the week
    val endDate: LocalDate, // End date of the week
    val days: ArrayList<StreakDay>,
) {
    /**
     * A week always holds exactly seven days. Any other count throws IllegalArgumentException at
     * construction.
     */
    init {
        require(days.size == 7) { "Week must have exactly 7 days" }
    }
}
