/*
 * Draws a centered column for a survivor announcement: the diamond line through
 * NotificationContent, then the description text with its marked parts highlighted.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.elnetia.feature.survivor.impl.presentation.notification.NotificationContent

@Composable
fun ColumnScope.SplitTextComposable(state: SurvivorAnnouncementUiState) {
    // Children are spaced by the current DimensLocal spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(DimensLocal.current.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NotificationContent(null, state.diamondLine)

        // The description is resolved to a String with the current Context. Text outside the "^"
        // markers is drawn in body1Regular with the primary text color, and the highlighted parts
        // in body1Bold with the highlight color.
        val description = state.description.resolveString(LocalContext.current)
        // Parts of the text wrapped in "^" get the highlighted style
        Text(
            text = MarkdownRegex.buildAnnotatedText(
                description,
                arrayOf("^"),
                ElneTiaTypography.current.body1Bold.toSpanStyle().copy(color = ElneTiaColors.current.highlightText),
                ElneTiaTypography.current.body1Regular.toSpanStyle().copy(color = ElneTiaColors.current.primaryText)
            ),
            textAlign = TextAlign.Center,
        )
    }
}
