/*
 * Composable that stacks each description string as a Text inside a tagged Column, using the basic
 * description colour and the regular typography read from a theme attribute.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

@Composable
fun DescriptionColumn(descriptionList: List<String>, modifier: Modifier) {
    Column(
        modifier = modifier.testTag("description_container")
    ) {
        // An empty list still renders the tagged column, with no children in it.
        descriptionList.forEach { description ->
            Text(
                text = description,
                color = colorResource(R.color.sgds_basic_description),
                style = ComposeUtils.resolveTextStyleFromAttr(R.attr.typographyRegular1, currentComposer)
            )
        }
    }
}
