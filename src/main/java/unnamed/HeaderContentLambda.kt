/*
 * Composable header content that draws the title from uiState's string resource and, only when
 * showIcon is true, a 6 dp filled circle using a color resource.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class HeaderContentLambda(
    private val uiState: HeaderUiState,
) {
    @Composable
    operator fun invoke() {
        // Column stacks its children vertically, so the indicator is placed beneath the title text
        // rather than beside it.
        Column {
            // The style comes from a raw resource id looked up through textStyleResource.
            Text(
                text = stringResource(uiState.title.resId),
                style = textStyleResource(2132082715),
            )
            // With showIcon false the Column holds only the title; the Box has empty content and
            // draws just its background.
            if (uiState.showIcon) {
                // Small round indicator next to the title
                Box(
                    modifier =
                        Modifier
                            .size(6.dp)
                            .background(colorResource(2131099856), CircleShape),
                ) {}
            }
        }
    }
}
