package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Draws nothing; any size comes from the modifier and EmptyLayoutMeasurePolicy.
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    // Content-less layout; the measure policy decides the size
    Layout(modifier = modifier, measurePolicy = EmptyLayoutMeasurePolicy)
}
