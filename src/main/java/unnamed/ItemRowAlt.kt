/*
 * Renders one lazy list row for the item at the given index. It reads that item's fields and its
 * resolveTriState() result and passes them to SocialNetworkItem with fixed padding and the two
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class ItemRowAlt(
    private val list: List<SocialNetworkData>,
    private val onClick: (SocialNetworkData) -> Unit,
    private val onFollow: (String, FollowState) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        index: Int,
    ) {
        // An out-of-range index throws here, so the caller must pass indices within the list size.
        val item = list[index]

        // Despite the name, this holds padding values, not a Modifier: 16dp start and end, 8dp top
        // and bottom.
        val modifier = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
        val nickname = item.nickname
        val avatarUrl = item.avatarUrl
        val isMine = item.isMine
        val isFollowed = item.isFollowed
        val userType = item.userType
        val resolveTriState = item.resolveTriState()
        val followersCount = item.followersCount

        SocialNetworkItem(
            modifier,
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
