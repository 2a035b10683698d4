/*
 * Measures both thumbs, gives the track the width left after half their combined width, and sizes
 * the slider to its tallest child. It writes the width and pixel bounds back into the shared
 * slider state and reads the thumb fractions from it. All three children are then centered
 * vertically.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class RangeSliderMeasurePolicy(
    private val state: SliderRangeState
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val steps = state.steps
        val tickFractions = state.tickFractions
        // first throws if no child carries this id, so all three parts must be present.
        val startThumbPlaceable = measurables
            .first { it.layoutId == RangeSliderPart.STARTTHUMB }
            .measure(constraints)
        val endThumbPlaceable = measurables
            .first { it.layoutId == RangeSliderPart.ENDTHUMB }
            .measure(constraints)
        val trackPlaceable = measurables
            .first { it.layoutId == RangeSliderPart.TRACK }
            .measure(
                constraints
                    .offset(horizontal = -(startThumbPlaceable.width + endThumbPlaceable.width) / 2)
                    .copy(minHeight = 0)
            )
        val trackWidth = trackPlaceable.width
        val sliderWidth = (startThumbPlaceable.width + endThumbPlaceable.width) / 2 + trackWidth
        val sliderHeight = max(trackPlaceable.height, max(startThumbPlaceable.height, endThumbPlaceable.height))
        state.totalWidth = sliderWidth
        // Thumb centers travel from half the start thumb width to the total width minus half the
        // end thumb width; minPx never exceeds maxPx, which is never below 0.
        val maxPx = max(state.totalWidth - state.endThumbWidth / 2.0f, 0.0f)
        val minPx = min(state.startThumbWidth / 2.0f, maxPx)
        // Thumb bounds and offsets are only recomputed while no drag is in progress
        if (!state.isDragging) {
            // Offsets are rescaled from the active range when the bounds change or when the range
            // start and end differ.
            if (state.minPx != minPx || state.maxPx != maxPx || state.activeRangeStart != state.activeRangeEnd) {
                state.minPx = minPx
                state.maxPx = maxPx
                state.rawOffsetStart = state.scaleToOffset(state.minPx, state.maxPx, state.activeRangeStart)
                state.rawOffsetEnd = state.scaleToOffset(state.minPx, state.maxPx, state.activeRangeEnd)
            }
        }
        val startFraction = state.startFraction()
        val startAtEdge = startFraction == tickFractions.firstOrNull() || startFraction == tickFractions.lastOrNull()
        val endFraction = state.endFraction()
        val endAtEdge = endFraction == tickFractions.firstOrNull() || endFraction == tickFractions.lastOrNull()
        val trackOffsetX = startThumbPlaceable.width / 2
        var trackInset = trackPlaceable[TrackInsetLine]
        // A track that reports no TrackInsetLine is treated as having no inset.
        if (trackInset == AlignmentLine.Unspecified) {
            trackInset = 0
        }
        // With steps, inner ticks are mapped onto the track minus the inset on each side, while
        // the first and last ticks use the full width; e.g. width 270, inset 10 and fraction 0.5
        // give 125 + 10 = 135.
        val startThumbOffsetX = if (steps > 0 && !startAtEdge) {
            ((trackPlaceable.width - trackInset * 2) * startFraction).roundToInt() + trackInset
        } else {
            (trackPlaceable.width * startFraction).roundToInt()
        }
        // Shifts the end thumb by half the width difference so thumbs of unequal size line up; 40
        // and 20 px give 10.
        val thumbWidthDifference = (startThumbPlaceable.width - endThumbPlaceable.width) / 2
        val endThumbOffsetX = if (steps > 0 && !endAtEdge) {
            ((trackPlaceable.width - trackInset * 2) * endFraction + thumbWidthDifference).roundToInt() + trackInset
        } else {
            (trackPlaceable.width * endFraction + thumbWidthDifference).roundToInt()
        }
        val trackOffsetY = (sliderHeight - trackPlaceable.height) / 2
        val startThumbOffsetY = (sliderHeight - startThumbPlaceable.height) / 2
        val endThumbOffsetY = (sliderHeight - endThumbPlaceable.height) / 2
        return layout(sliderWidth, sliderHeight) {
            trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)
            startThumbPlaceable.placeRelative(startThumbOffsetX, startThumbOffsetY)
            endThumbPlaceable.placeRelative(endThumbOffsetX, endThumbOffsetY)
        }
    }
}
