@file:JvmName("ConstraintsBridges")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/*
 * Bridges for hand-lowered Java (see ComposeBridges .. ComposeBridges4): the members of the inline
 * class Constraints, whose JVM names are mangled (getMaxWidth-impl, copy-Zbe2FdA, unbox-impl), and
 * Measurable.measure-BRTryo0, which takes one.
 * Java passes and gets a Constraints as its packed long.
 */

/** Constraints.unbox-impl: the packed value of the boxed Constraints a layout lambda is given. */
@JvmName("unbox")
fun unboxConstraints(constraints: Any): Constraints = constraints as Constraints

@JvmName("minWidth")
fun constraintsMinWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("maxWidth")
fun constraintsMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("minHeight")
fun constraintsMinHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("maxHeight")
fun constraintsMaxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("hasFixedWidth")
fun constraintsHasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

@JvmName("hasFixedHeight")
fun constraintsHasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

/** Constraints.copy-Zbe2FdA with every bound given. */
@JvmName("copy")
fun constraintsCopy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    constraints.copy(minWidth, maxWidth, minHeight, maxHeight)

/** Measurable.measure-BRTryo0. */
@JvmName("measure")
fun measureWith(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
