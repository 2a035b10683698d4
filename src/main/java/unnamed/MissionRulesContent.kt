/*
 * Returns a composable body that runs inside a ColumnScope and stacks a heading, one row per
 * mission rule, a divider and a footer. Each rule row gets the shared click listener and a tag
 * string built from its title. The footer gets the title, that same listener and the close
 * callback. Nothing is composed until the caller invokes the returned lambda inside a column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

internal fun MissionRulesContent(
    rules: List<MissionRule>,
    title: UiText,
    onRuleClick: MissionRuleClickListener,
    onClose: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(2132022263),
            modifier = Modifier.padding(bottom = 8.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.heading,
        )
        // An empty rule list skips the inner column, so the divider follows the heading directly.
        if (!rules.isEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                for (element in rules) {
                    val ruleElement = element
                    // Tag is the lower-cased title with spaces turned into underscores
                    val ruleTitle = ruleElement.title.asString(LocalContext.current).lowercase()
                    MissionRuleUi(
                        ruleElement,
                        onRuleClick,
                        "mission_rule_" + ruleTitle.replace(" ", "_", false),
                        null,
                    )
                }
            }
        }
        HorizontalDivider2(
            color = LocalAppColors.current.divider,
        )
        // The footer shares onRuleClick with the rule rows, so both report clicks to one listener.
        MissionRulesFooter(title, onRuleClick, onClose)
    }
}
