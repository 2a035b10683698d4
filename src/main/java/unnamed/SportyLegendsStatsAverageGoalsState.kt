/*
 * Holds the overall average score text and the color resource for that text.
 */
package unnamed

import androidx.annotation.ColorRes

internal data class SportyLegendsStatsAverageGoalsState(
    val overallAvgScore: String,
    @param:ColorRes val averageGoalsTextColorResId: Int,
)
