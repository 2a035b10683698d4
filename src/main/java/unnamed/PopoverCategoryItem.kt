/*
 * Draws one settings row for a PopoverCategory, with a label that fills the width and a toggle
 * switch at the end. The label comes from an Android string resource whose name is built from the
 * lowercased key. If no such resource exists, it falls back to the category name and logs a
 * warning. The row only reports clicks through onClick, so the caller must change the category's
 * value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.domain.entity.PopoverCategory
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

@Composable
fun PopoverCategoryItem(category: PopoverCategory, onClick: () -> Unit) {
    val context = LocalContext.current
    val key = category.key.lowercase()
    val name = category.name
    val resourceName = "wap_setting__$key"
    // getIdentifier returns 0 when no resource matches; key "Odds" is looked up as
    // "wap_setting__odds". The lookup is not remembered, so it runs on every recomposition.
    val resourceId = context.resources.getIdentifier(resourceName, "string", context.packageName)

    if (resourceId == 0) {
        timber.log.Timber.tag("SB_CMS")
        timber.log.Timber.w("PopoverCategoryItem: String resource not found for key: $resourceName")
    }

    val uiText = if (resourceId != 0) ResourceUiText(resourceId) else StringUiText(name = name)
    val displayText = uiText.asString(context).toString()
    val isEnabled = category.value

    Row(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .background(colorResource(id = R.color.intl_space_charcoal_1000), shape = RectangleShape)
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = displayText,
            modifier = Modifier.weight(1f),
            style = LocalAppTheme.current.bodyText.copy(
                color = colorResource(id = R.color.intl_space_white_100)
            )
        )
        // The switch shows the opposite of category.value: a value of true draws it unchecked.
        // Only the row's click handler is wired here.
        ToggleSwitch(
            checked = !isEnabled,
            contentDescription = "Toggle",
            style = ToggleStyles.Default
        )
    }
}
