/*
 * Returns a lambda with an ItemScope receiver rather than drawing anything itself, so the caller
 * decides where the title and subtitle are composed. Each call to the lambda lays them out again
 * from the captured strings.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Item content: the title above a smaller subtitle, in a padded row
fun TitleSubtitleContent(title: String, subtitle: String): @Composable ItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column is the row's only child, so SpaceBetween places it at the start.
        Column {
            Text(text = title, fontWeight = FontWeight.Bold)
            // Only the subtitle sets a size, so the title keeps the ambient text size.
            Text(text = subtitle, color = Color.Gray, fontSize = 13.sp)
        }
    }
}
