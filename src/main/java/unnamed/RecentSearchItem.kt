/*
 * Renders one row of a lazy list of recent searches. The row is an object invoked like a
 * composable lambda, receiving the LazyItemScope along with the composer and change flags. Tapping
 * anywhere on the row reports its search text to the RecentSearchHandler given at construction.
 * Spacing, colors and typography are read from theme composition locals.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class RecentSearchItem(
    private val onSearchClick: RecentSearchHandler,
    private val searchText: String,
) : ComposableFunction3<androidx.compose.foundation.lazy.LazyItemScope, Composer?, Int, Unit> {
    /**
     * The lint suppression covers the icon below, which passes a literal integer as its resource
     * id.
     */
    @SuppressLint("ResourceType")
    @Composable
    override operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // Because clickable comes before padding in the chain, the tap target includes the padded
        // area and not just the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSearchClick.onRecentSearchClick(searchText)
                }
                .padding(ThemeDimens.localDimens.current.spacing),
            horizontalArrangement = Arrangement.spacedBy(ThemeDimens.localDimens.current.spacing, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = 0x7f080453),
                contentDescription = "recent search icon",
                modifier = Modifier.size(16.dp),
                tint = Color(ThemeColors2.localColors.current.O.toULong())
            )
            // Taking weight 1 gives the text all the width left after the icon. With one line and
            // ellipsis overflow, a long search is cut off instead of wrapping.
            Text(
                text = searchText,
                modifier = Modifier.weight(1f),
                color = Color(ThemeColors2.localColors.current.a.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.localTypography.current.itemStyle
            )

        }
    }

}
