/*
 * Shows three full-width, centred, clickable section titles in a column, each passing its tap to
 * its own callback. SectionTitle supplies the shared row layout and text style, with the
 * typography taken from LocalAppTypography.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun DesignSystemContent(
    onColorPaletteClick: () -> Unit,
    onTypographyClick: () -> Unit,
    onWidgetsClick: () -> Unit
) {
    Column {
        SectionTitle("Color Palette", onColorPaletteClick)

        SectionTitle("Typography", onTypographyClick)

        // This row stays clickable like the others, so taps still reach onWidgetsClick.
        SectionTitle("Widgets (coming soon)", onWidgetsClick)
    }
}

@Composable
fun SectionTitle(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center
    ) {
        // The 16dp padding sits inside the clickable row, so it widens the tap area and also
        // spaces the stacked titles.
        Text(
            text = title,
            modifier = Modifier.padding(16.dp),
            color = colorResource(2131101794),
            fontWeight = FontWeight.SemiBold,
            style = LocalAppTypography.current.title
        )
    }
}
