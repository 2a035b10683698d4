/*
 * Returns a ColumnScope lambda that draws a 16dp padded column, showing a label and then a bold
 * description 4dp below it. Both text styles come from LocalInfoTextStyles when the lambda is
 * composed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal fun InfoSectionContent(
    label: String,
    description: String,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        Text(
            text = label,
            style = LocalInfoTextStyles.current.labelStyle,
        )
        Spacer(Modifier.height(4.dp))
        // Setting fontWeight directly overrides any weight in bodyStyle, so the description is
        // always bold.
        Text(
            text = description,
            fontWeight = FontWeight.Bold,
            style = LocalInfoTextStyles.current.bodyStyle,
        )
    }
}
