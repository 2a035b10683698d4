/*
 * Describes one tab: its title, unselected title colour, optional icon and the composable screen
 * shown for it.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable

internal data class TabItem2(
    val title: String,
    @ColorRes
    val unselectedTitleColor: Int = R.color.textSecondary,
    val icon: Int? = null,
    val screen: @Composable () -> Unit,
)
