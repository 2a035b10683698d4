/*
 * Chooses what the insure tab shows from state.content: the empty placeholder, a retry card when
 * loading failed, a centred spinner while loading, or PaddedContent once loaded. Theme colours
 * come from the ThemeColors2 composition local and are passed to Color as packed ULong values.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InsureContentLambda(
    state: MissionTabState,
    modifier: Modifier,
    onRetry: Function1<Int, Unit>,
) {
    val insureContent = state.content
    when (insureContent) {
        // This branch ignores the modifier passed in.
        InsureContentState.Empty -> {
            InsureEmptyContent(0)
        }

        InsureContentState.Failed -> {
            val contentModifier = modifier.fillMaxWidth(1.0f)
            val themeColors = ThemeColors2.localColors.current
            ConfirmationCard(
                modifier = contentModifier,
                optTopColor = ColorValue.cardTop,
                tabTextColor = Color(themeColors.a.toULong()),
                containerColor = Color(themeColors.l0.toULong()),
                containerStrokeColor = Color(themeColors.A.toULong()),
                onClick = { onRetry(0) },
            )
        }

        InsureContentState.Loading -> {
            val contentModifier = modifier.fillMaxWidth(1.0f)
            Box(
                modifier = contentModifier,
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(39.dp),
                    color = Color(ThemeColors2.localColors.current.a.toULong()),
                    strokeWidth = 4.5.dp,
                )
            }
        }

        is InsureContentState.Loaded -> {
            // The loaded state and onRetry are passed on unchanged, so any retry there goes
            // through the same callback.
            PaddedContent(
                modifier = modifier,
                insureContent = insureContent,
                onRetry = onRetry,
            )
        }
    }
}
