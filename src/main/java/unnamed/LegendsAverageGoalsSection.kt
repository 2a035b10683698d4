/*
 * Composable section showing a centered title band above an average-goals chart, inside a column
 * of fixed height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LegendsAverageGoalsSection(
    uiState: AverageGoalsUiState,
) {
    // The column is fixed at 164dp tall, with 12dp bottom padding and 12dp between the title and
    // the chart. Test tags are exposed as resource IDs, so UI tests that only see resource IDs can
    // find the title.
    Column(
        modifier = Modifier
            .height(164.dp)
            .padding(bottom = 12.dp)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title band fills the full width with the section background, so it spans the column
        // whatever the text length.
        Text(
            text = stringResource(R.string.legends_average_goals_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.sectionBackground, RectangleShape)
                .padding(vertical = 4.dp)
                .testTag("sporty_legends_average_goals_scored_title_text"),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.text13Bold),
        )

        // Without a weight, fillMaxSize takes the height left after the title and the 12dp gap
        // within the 164dp column. The chart is then inset 41dp horizontally and 10dp vertically.
        LegendsChart(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 41.dp, vertical = 10.dp),
            uiState = uiState,
        )
    }
}
