/*
 * Shows a full-width padded section with a title and one RangeSlider per mission card, stacked in
 * a column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionContent4(title: String, fetcher: List<MissionCardItem>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        SectionTitle(title)
        ComposeSpacer(modifier = Modifier.height(16.dp))
        // Each card is followed by a 12dp spacer, the last one included, so three cards add three
        // spacers below the title's 16dp gap.
        fetcher.forEach { mission ->
            RangeSlider(
                mission = mission,
                modifier = Modifier.fillMaxWidth(),
            )
            ComposeSpacer(modifier = Modifier.height(12.dp))
        }
    }
}
