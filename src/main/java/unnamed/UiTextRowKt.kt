/*
 * Shows one full-width action button inside a raised panel placed 16dp below the content above it.
 * The label is resolved from the UiText with the current context, and the state and click handler
 * go to the button unchanged.
 */
@file:JvmName("UiTextRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun UiTextRow(
    modifier: Modifier = Modifier,
    text: UiText,
    state: ButtonState,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its constraints apply before the full width and top
    // padding added here.
    Column(modifier = modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The shadow shape rounds only the top two corners with the theme's large radius, and the
        // bottom corners stay square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    16.dp,
                    RoundedCornerShape(
                        topStart = LocalCornerRadii.current.large,
                        topEnd = LocalCornerRadii.current.large,
                    ),
                )
                .background(LocalAppColors.current.surface)
                .padding(LocalSpacings.current.contentPadding),
        ) {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = text.asString(LocalContext.current),
                state = state,
                style = buttonStyle(size = ButtonSize(44f)),
                onClick = onClick,
            )
        }
    }
}
