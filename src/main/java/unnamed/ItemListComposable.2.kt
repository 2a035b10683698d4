/*
 * Adds one lazy-list entry per feed item. Each entry renders a card whose click hands that same
 * item back through onItemClick, and every card uses the section name as its image label.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

// The first item is shown as a program card, the others as option cards; a divider follows every item but the last.
fun LazyListScope.ItemListComposable(
    name: String,
    items: kotlinx.collections.immutable.ImmutableList<FeedUiModel>,
    onItemClick: (FeedUiModel) -> Unit,
) {
    val label = name
    // itemsIndexed supplies the position, which picks the card style and decides whether a divider
    // is drawn.
    itemsIndexed(items) { index, item ->
        if (index == 0) {
            // Only the program card takes a modifier, and it is given null here.
            BetCardComposables
                .ProgramCard(
                    modifier = null,
                    headline = item.headline,
                    timeLabel = UiTextFactory.resolve(item.publishedTimeLabel),
                    onClick = { onItemClick(item) },
                    description = item.description,
                    imageLabel = label,
                    imageUrl = item.imageUrl,
                )
        } else {
            BetCardComposables
                .OptionCard(
                    headline = item.headline,
                    timeLabel = UiTextFactory.resolve(item.publishedTimeLabel),
                    onClick = { onItemClick(item) },
                    description = item.description,
                    imageLabel = label,
                    imageUrl = item.imageUrl,
                )
        }
        // With three items lastIndex is 2, so dividers follow indices 0 and 1 only, and a single
        // item gets none.
        if (index < items.lastIndex) {
            DividerComposables.DrawnDivider(
                color = ThemeColors.current.dividerColor,
            )
        }
    }

}
