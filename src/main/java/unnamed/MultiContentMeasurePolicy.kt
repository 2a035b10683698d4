/*
 * Adapts an IntrinsicMeasurePolicy3 to Compose's MeasurePolicy. Each measure and intrinsic call is
 * forwarded to the wrapped policy, passing the current scope and the list that mapToMeasurables
 * builds from that scope. As a data class it has value equality, so a new instance wrapping an
 * equal policy compares equal to the previous one.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal data class MultiContentMeasurePolicyImpl(
    val measurePolicy: IntrinsicMeasurePolicy3,
) : MeasurePolicy {

    /**
     * Intrinsic queries reach the children the same way as measure does, so sizes reported here
     * agree with the later measure pass.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurePolicy.minIntrinsicWidth(
        this,
        mapToMeasurables(this),
        height,
    )

    /**
     * mapToMeasurables runs again with the current scope on every call, so the list is rebuilt
     * each pass and never kept here.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measurePolicy.measure(
        this,
        mapToMeasurables(this),
        constraints,
    )

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurePolicy.maxIntrinsicWidth(
        this,
        mapToMeasurables(this),
        height,
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurePolicy.minIntrinsicHeight(
        this,
        mapToMeasurables(this),
        width,
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurePolicy.maxIntrinsicHeight(
        this,
        mapToMeasurables(this),
        width,
    )
}
