/*
 * Item content showing a padded column with a title and fixed help text for the A/N test API tool.
 * The text tells the user to enter a campaign code and event name, then press Test APIs to run
 * participate, visit and convert calls in that order. Both text styles come from the locally
 * provided style tokens.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val ToolUsageGuideContent: @Composable ItemScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = "Tool Usage Guide",
            style = StyleTokens.localTokens.current.titleMedium,
        )
        Text(
            text = "Enter an A/N Test campaign code and its event name from BO config. Press **Test APIs** to trigger real Acme AN Test API calls:\n\n1. Participate → fetch the campaign variant\n2. Visit → record visitor if convertible\n3. Convert → report conversion event (if applicable)\n\nEach step result will appear in the Test Results section below.",
            style = StyleTokens.localTokens.current.bodyMedium,
        )
    }
}
