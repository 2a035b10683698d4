/*
 * Renders one row of a lazy list. The item at the given index is read from the list, and its
 * fields and resolveTriState() result are passed to SocialNetworkItem with fixed padding. Both
 * callbacks are forwarded unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class ItemRow(
    private val list: List<SocialNetworkData>,
    private val onClick: (SocialNetworkData) -> Unit,
    private val onFollow: (String, FollowState) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        index: Int,
    ) {
        // An index outside the list throws IndexOutOfBoundsException before anything is drawn.
        val item = list[index]
        // Start, top, end, bottom: 16dp on the sides and 8dp above and below each row.
        val padding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
        val nickname = item.nickname
        val avatarUrl = item.avatarUrl
        val isMine = item.isMine
        val isFollowed = item.isFollowed
        val userType = item.userType
        val resolveTriState = item.resolveTriState()
        val followersCount = item.followersCount
        SocialNetworkItem(
            padding,
            nickname,
            avatarUrl,
            isMine,
            isFollowed,
            followersCount,
            userType,
            resolveTriState,
            onClick,
            onFollow,
        )
    }
}
