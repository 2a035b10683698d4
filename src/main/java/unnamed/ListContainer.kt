package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun ListContainer(
    modifier: Modifier,
    content: ComposableLambda4,
    measurePolicy: IntrinsicMeasurePolicy4,
    ) {
    // All measuring and placing is left to measurePolicy.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

fun <E> listContentLambda(list: List<E?>): ComposableLambda4 {
   // Null entries in list are passed on to ActionListContent as they are.
   return ComposableLambda4(1271844412, ActionListContent(list), true)
}
