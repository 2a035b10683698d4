/*
 * Shows a full-width retry section on the app's surface colour. It has a message from a string
 * resource above a primary button, and clicking the button calls onClick directly.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RetryButtonSection(onClick: () -> Unit) {
    // Padding comes after background, so the surface colour also fills the padded area: 24 dp on
    // each side, 16 dp at the top and 24 dp at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface)
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This 72 dp adds to the column's 16 dp top padding, so the message sits 88 dp below the
        // top edge of the section.
        Text(
            text = stringResource(2132018158),
            modifier = Modifier.padding(top = 72.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        AppButton(
            modifier = Modifier.padding(top = 12.dp),
            onClick = onClick,
            type = AppButtonType.Primary
        ) {
            Text(text = stringResource(R.string.retry))
        }
    }
}
