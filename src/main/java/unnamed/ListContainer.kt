/*
 * Thin composable wrapper that lays out content with a caller-supplied measure policy, plus a
 * helper that wraps a list of composables into a composable lambda rendering them through
 * ActionListContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun ListContainer(
    modifier: Modifier,
    content: @Composable () -> Unit,
    measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
    ) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

fun listContentLambda(list: List<@Composable () -> Unit>): androidx.compose.runtime.internal.ComposableLambda {
   return androidx.compose.runtime.internal.composableLambdaInstance(1271844412, true, @Composable { ActionListContent(list) })
}
