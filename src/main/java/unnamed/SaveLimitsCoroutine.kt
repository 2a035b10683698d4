/*
 * Saves sports limits. It reads the limit type, the game type and three amount fields, scales each
 * amount to a long and sends one SaveLimitsRequest. The repository sees each mapped value, and
 * SaveLimitsResponseCollector turns every result into button state or an event.
 */
package unnamed

import com.elnetia.repository.limits.model.SaveLimitsRequest
import java.math.BigDecimal

private suspend fun EditSportsLimitsViewModel.saveLimits() {
    // The fields are copied into locals before the suspending call, so the request uses the values
    // present when the save started.
    val repo = repository
    val timeRange = limitType.value
    val selectedSport = gameType.value
    val daily = dailyLimitField.text
    val weekly = weeklyLimitField.text
    val monthly = monthlyLimitField.text

    fun parseNullableAmount(text: String): Long? {
        return if (text.isEmpty()) null else BigDecimal.valueOf(text.toDouble()).multiply(BigDecimal(10_000)).toLong()
    }

    FlowUtils.mapWithMessage(
        repo.getApi().saveLimits(
            SaveLimitsRequest(
                limitTimeRangeType = timeRange,
                gameType = selectedSport,
                dailyLimit = parseNullableAmount(daily),
                weeklyLimit = parseNullableAmount(weekly),
                monthlyLimit = parseNullableAmount(monthly)
            )
        ),
        UiTextDefaults.DEFAULT_RESOURCE_TEXT
    ).onEachValue { repo.onLimitsSaved(it) }.collect(
        SaveLimitsResponseCollector(this)
    )
}
