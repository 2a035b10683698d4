/*
 * Builds a font variation settings string from the strategy's axis settings. On Android 12 and
 * later it shifts the weight axis by the configuration's font weight delta. With no delta, the
 * axes are joined unchanged. With a delta, each wght axis is shifted and clamped to 1–1000, and a
 * wght entry is appended when none was given.
 */
package unnamed

import android.content.Context
import android.os.Build

fun buildFontVariationSettings(
    data: FontLoadingStrategy,
    context: Context
): String {
    val familySettings = data.settings
    prepareFontContext(context)
    val fontVariationDelta: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val override = context.resources.configuration.getFontVariationDeltaWeight()
        // Int.MAX_VALUE is treated as no adjustment, the same as older Android versions.
        if (override != Int.MAX_VALUE) { override } else { 0 }
    } else { 0 }

    // This branch joins with ", " while the adjusted branch joins with ",".
    return if (fontVariationDelta == 0) {
        data.settings.joinToString { "'${it.axisName}' ${it.value}" }
    } else {
        var fontVariationSettings = ""
        var isWeightInit = false
        familySettings.forEachIndexed { index, variationValue ->
            val feature = variationValue.axisName
            var value = variationValue.value
            // Shift the weight axis by the system font weight adjustment
            if (feature == "wght") {
                // For example, wght 800 with a delta of 300 gives 1100, which is clamped to 1000.
                value = (value + fontVariationDelta).coerceIn(
                    1f,
                    1000f
                )
                isWeightInit = true
            }

            if (index != 0) { fontVariationSettings += "," }
            fontVariationSettings += "'$feature' $value"
        }

        if (!isWeightInit) {
            // No weight axis given: apply the adjustment to the regular weight
            val value = (400f + fontVariationDelta).coerceIn(
                1f,
                1000f
            )
            // The comma is added only when earlier entries exist; with no settings the result is
            // just the wght entry, for example 700.0 for a delta of 300.
            if (familySettings.isNotEmpty()) { fontVariationSettings += "," }
            fontVariationSettings += "'wght' $value"
        }
        fontVariationSettings
    }
}
