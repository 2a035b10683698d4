package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun ListContainer(
    modifier: Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda,
    measurePolicy: IntrinsicMeasurePolicy4,
    ) {
    // All measuring and placing is left to measurePolicy.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

fun <E> listContentLambda(list: List<E?>): androidx.compose.runtime.internal.ComposableLambda {
   // Null entries in list are passed on to ActionListContent as they are.
   return androidx.compose.runtime.internal.composableLambdaInstance(1271844412, true, ActionListContent(list))
}
