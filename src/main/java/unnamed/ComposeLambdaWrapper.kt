/*
 * Holds one untyped payload and an int code, and on each invoke casts the payload to what that
 * code needs: a close callback for kind 0, an NmState otherwise. The scope argument given to
 * invoke is never read.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Compose content blocks picked by [kind]: 0 draws a clickable translucent box,
 * any other value a status row with an icon and a text.
 */
internal class ComposeLambdaWrapper5(
    @JvmField val payload: Any,
    @JvmField val kind: Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClose = payload as (Any) -> Unit
                // System back and a tap on the box both call the same callback with the same
                // argument, so either gesture closes in the same way.
                BackHandler(onBack = { onClose(INSTANCE) })
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White.copy(alpha = 0.75f), RectangleShape)
                        .noRippleClickable(enabled = true, onClick = { onClose(INSTANCE) }),
                )
            }
            else -> {
                val state = payload as NmState
                Row {
                    // This when has no else branch, so any state other than EMPTY or LOADING draws
                    // no icon and the row holds only the text.
                    when (state.state) {
                        EMPTY -> {
                            EmptyStateIcon()
                        }
                        LOADING -> {
                            LoadingStateIcon()
                        }
                    }
                    // The start padding from the theme spacing keeps the text apart from the icon
                    // drawn before it.
                    Text(
                        text = state.text.resolve(),
                        modifier = Modifier
                            .padding(start = AppTheme.getSpacing().s),
                        style = AppTheme.getTextStyles().body(true),
                    )
                }
            }
        }
    }
}
