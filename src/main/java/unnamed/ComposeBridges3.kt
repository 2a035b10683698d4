@file:JvmName("ComposeBridges3")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

/*
 * More bridges for hand-lowered Java (see ComposeBridges, ComposeBridges2): functions whose JVM names are mangled
 * because a parameter is an inline class (Color, Dp, TextUnit, ...), called with the parameter layout, and so the
 * $changed and $default bits, of the function itself.
 */

/**
 * EmptyStateComposablesKt.EmptyStateViewDefault-sW7UJKQ(modifier, textColor, message, annotatedMessage): Java passes
 * the Color as its long; the parameters, their defaults and so the $changed and $default bits are
 * EmptyStateViewDefault's own.
 */
@Composable
@JvmName("emptyStateViewDefault")
fun emptyStateViewDefault(
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.OraHighlight100),
    message: String = "",
    annotatedMessage: AnnotatedString? = null,
) {
    EmptyStateViewDefault(modifier, textColor, message, annotatedMessage)
}

/**
 * StepProgressBarsKt.ProgressItemsBar-iHT-50w(startX, endX, height, shapeRadius, itemSpacing, isRunning, items) with
 * every argument given (the restart lambda passes no $default): Java passes the Dp as its float.
 */
@Composable
@JvmName("progressItemsBar")
fun progressItemsBar(
    startX: Int,
    endX: Float,
    height: Float,
    shapeRadius: Float,
    itemSpacing: Dp,
    isRunning: Boolean,
    items: List<String?>,
) {
    ProgressItemsBar(startX, endX, height, shapeRadius, itemSpacing, isRunning, items)
}
