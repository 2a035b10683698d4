/*
 * Shows a full-width row 72 dp tall with a centered message that no match was found for the search
 * text, and a divider on its bottom edge. Test tags on the row and on the message let UI tests
 * find them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SearchNoResults(
    searchText: String,
) {
    Box(
        modifier = Modifier.testTag("search-no-results").fillMaxWidth(1.0f).height(72.dp),
        contentAlignment = Alignment.Center,
    ) {
        // searchText fills the format argument of the string resource.
        val text = stringResource(
            R.string.com_elnetia_loyalty_js_dynamic_1823__no_match_found_for_qlinq,
            searchText,
        )
        Text(
            text = text,
            modifier = Modifier.testTag("search-no-results-message"),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // Aligned to the bottom center of the Box, so it sits on the row's lower edge instead of
        // following the text.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = LocalAppColors.current.divider,
        )
    }
}
