/*
 * Measures and places a slider's thumb and track children, which it finds by layout id, for either
 * orientation. The track is measured with the thumb's size removed along the main axis. The slider
 * is the sum of both sizes along that axis and the larger of them across it. The thumb is offset
 * by the state's fraction, and the measured size is written back into the state before placement.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * MeasurePolicy for splitting the slider thumb and track into two layouts.
 */
internal class ThumbTrackMeasurePolicy(@JvmField val state: SliderState) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val totalSteps = state.steps
        val tickFractions = state.tickFractions
        val orientation = state.orientation
        // first throws NoSuchElementException when no child has the id, so children tagged THUMB
        // and TRACK must both be present.
        val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }
            .measure(constraints)
        val trackPlaceable = measurables.first { it.layoutId == SliderComponents.TRACK }
            .measure(
                if (orientation == Orientation.Vertical) {
                    // Measure vertically
                    constraints.offset(vertical = -thumbPlaceable.height).copy(minWidth = 0)
                } else {
                    // Measure horizontally
                    constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0)
                }
            )

        val fraction = state.getFraction()
        // First/last fractions don't need to be adjusted
        val isEdgeFraction =
            fraction == tickFractions.firstOrNull() || fraction == tickFractions.lastOrNull()

        // An unspecified alignment line means the track reports no inset, so 0 is used instead.
        val trackInset = (trackPlaceable[TrackInsetAlignmentLine]).let {
            if (it != AlignmentLine.Unspecified) it else 0
        }

        val sliderWidth: Int
        val sliderHeight: Int
        val trackX: Int
        val trackY: Int
        val thumbX: Int
        val thumbY: Int
        if (orientation == Orientation.Vertical) {
            sliderWidth = max(trackPlaceable.width, thumbPlaceable.width)
            sliderHeight = thumbPlaceable.height + trackPlaceable.height
            // Both children are centred across the main axis in the wider of the two.
            trackX = (sliderWidth - trackPlaceable.width) / 2
            // The track starts half a thumb down, so the thumb's centre lines up with the point at
            // the fraction along the track.
            trackY = thumbPlaceable.height / 2
            thumbX = (sliderWidth - thumbPlaceable.width) / 2
            // Interior stepped positions map onto the track minus both insets, e.g. height 200,
            // inset 10, fraction 0.5 gives 180*0.5+10 = 100. Edge or unstepped fractions use the
            // full length, so fraction 1 gives 200.
            thumbY = if (totalSteps > 0 && !isEdgeFraction) {
                ((trackPlaceable.height - trackInset * 2) * fraction).roundToInt() + trackInset
            } else {
                (trackPlaceable.height * fraction).roundToInt()
            }
        } else {
            sliderWidth = thumbPlaceable.width + trackPlaceable.width
            sliderHeight = max(trackPlaceable.height, thumbPlaceable.height)
            trackX = thumbPlaceable.width / 2
            trackY = (sliderHeight - trackPlaceable.height) / 2
            // Same mapping horizontally: width 300, inset 12, fraction 0.25 gives 276*0.25+12 =
            // 81, while unstepped gives 75.
            thumbX = if (totalSteps > 0 && !isEdgeFraction) {
                ((trackPlaceable.width - trackInset * 2) * fraction).roundToInt() + trackInset
            } else {
                (trackPlaceable.width * fraction).roundToInt()
            }
            thumbY = (sliderHeight - thumbPlaceable.height) / 2
        }

        // Store the measured slider size in the state
        state.horizontalMin.setLength(sliderWidth)
        state.verticalMin.setLength(sliderHeight)

        // The track is placed before the thumb, so the thumb draws on top of it.
        return layout(sliderWidth, sliderHeight) {
            trackPlaceable.place(
                x = trackX,
                y = trackY
            )
            thumbPlaceable.place(
                x = thumbX,
                y = thumbY
            )
        }
    }
}
