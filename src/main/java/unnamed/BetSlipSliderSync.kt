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
        // The clamped fraction is published here, so the state matches the stored
        // preference.
        balanceState.value = fraction.coerceIn(SliderPreferences.MIN_FRACTION, SliderPreferences.MAX_FRACTION)
    } else {
        balanceState.value = fraction
    }
}
