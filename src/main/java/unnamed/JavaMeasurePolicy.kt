package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy for hand-lowered Java, which can't override its mangled measure-3p2s80s: Java
 * overrides measure with the Constraints as their packed long (ConstraintsPacking).
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, ConstraintsPacking.pack(constraints))

    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
