/*
 * Stateless composables for a week navigation bar above a row of week items. showWeekItems stacks
 * the header over the items and maps the header's previous and next clicks to a single signed
 * callback. showWeekItemRow draws each item. Paging happens only when the caller updates the range
 * text, items and enable flags after the callback fires. Test tags on the buttons and the range
 * text let UI tests find them.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 周导航栏：上一周按钮、周范围文本、下一周按钮
 *
 * @param weekRangeText 周范围文本
 * @param isPreviousEnabled 上一周按钮是否可用
 * @param isNextEnabled 下一周按钮是否可用
 * @param onPreviousClick 点击上一周
 * @param onNextClick 点击下一周
 */
@Composable
fun showWeekNavigationHeader(
    weekRangeText: String,
    isPreviousEnabled: Boolean,
    isNextEnabled: Boolean,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // Center arrangement with fixed 58dp spacers keeps the arrows beside the range text rather
    // than at the row edges, so their positions shift as the text width changes.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A disabled button ignores clicks and draws its arrow in the disabled content color, so
        // the caller's flag alone blocks paging in this direction.
        IconButton(
            onClick = onPreviousClick,
            modifier = Modifier
                .size(16.dp)
                .testTag("previous_week_button"),
            enabled = isPreviousEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = AppColors.current.colorArrow,
                disabledContentColor = colorResource(2131100424)
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = null
            )
        }
        Spacer(
            modifier = Modifier.width(58.dp)
        )
        Text(
            text = weekRangeText,
            modifier = Modifier.testTag("calendar_week_range"),
            style = AppTypography.current.title,
            color = colorResource(R.color.colorSoftBlackDirty),
        )
        Spacer(
            modifier = Modifier.width(58.dp)
        )
        // Mirrors the previous button in size and colors, differing only in callback, enable flag,
        // icon and test tag.
        IconButton(
            onClick = onNextClick,
            modifier = Modifier
                .size(16.dp)
                .testTag("next_week_button"),
            enabled = isNextEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = AppColors.current.colorArrow,
                disabledContentColor = colorResource(2131100424)
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * 周导航栏及其下方的周条目
 *
 * @param weekRangeText 周范围文本
 * @param weekItems 周条目
 * @param isPreviousEnabled 上一周按钮是否可用
 * @param isNextEnabled 下一周按钮是否可用
 * @param onItemClick 切换周时回调：上一周传 -1，下一周传 1
 */
@Composable
fun showWeekItems(
    weekRangeText: String,
    weekItems: List<WeedHeaderModel>,
    isPreviousEnabled: Boolean,
    isNextEnabled: Boolean,
    onItemClick: (Int) -> Unit
) {
    // The yellow background spans the full width inside the 16dp horizontal padding, and section
    // spacing separates the header from the item row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.current.colorYellow, RectangleShape)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            SpacingLocals.current.sectionSpacing
        )
    ) {
        // Wrapping each click in a lambda lets one Int callback serve both directions, so callers
        // handle paging in one place.
        showWeekNavigationHeader(
            weekRangeText = weekRangeText,
            isPreviousEnabled = isPreviousEnabled,
            isNextEnabled = isNextEnabled,
            onPreviousClick = { onItemClick(-1) },
            onNextClick = { onItemClick(1) }
        )
        // SpaceBetween puts the first and last items at the padded edges and spreads the others
        // evenly; an empty list renders an empty row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Items are drawn in list order with no key, one column each.
            weekItems.forEach { item ->
                showWeekItemRow(item = item)
            }
        }
    }
}

/**
 * Draws one week item as a centered column, with its label above a 30dp icon and item spacing
 * between them.
 */
@Composable
fun showWeekItemRow(
    item: WeedHeaderModel,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(
            SpacingLocals.current.itemSpacing
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // uiText must be a string resource id.
        Text(
            text = stringResource(id = item.uiText),
            style = AppTypography.current.label,
            color = colorResource(R.color.colorSoftBlackDirty),
        )
        // The item's type name serves as the image's content description, so screen readers hear
        // that name rather than localized text.
        Image(
            painter = ImageRes(id = item.icon),
            contentDescription = item.type.name,
            modifier = Modifier
                .size(30.dp)
        )

    }
}
