package unnamed

import java.math.BigDecimal

/**
 * Copies a stored legacy percentage into the slider preferences as a clamped fraction, e.g. 45
 * becomes 0.45, then deletes the old key so it runs once.
 */
private suspend fun BetSlipViewModel.slide() {
    val sliderPreferences = sliderPreferences
    val fraction = sliderPreferences.read()

    // move a legacy slider value over to the slider preferences
    val progress = preferenceStore.dataStore.getInt("slider_progress_percentage", -1)
    if (progress != -1) {
        val fraction = BigDecimal(progress)
            .movePointLeft(2)

        sliderPreferences.dataStore.putInt(
            "slider_progress_percentage",
            fraction.coerceIn(SliderPreferences.MIN_FRACTION, SliderPreferences.MAX_FRACTION)
                .movePointRight(2)
                .toInt()
        )
        preferenceStore.dataStore.remove("slider_progress_percentage")
        // The unclamped fraction is published here, so an out-of-range legacy value reaches the
        // state as-is.
        balanceState.value = fraction
    } else {
        balanceState.value = fraction
    }
}
