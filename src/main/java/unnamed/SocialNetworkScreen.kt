/*
 * Builds the social network screen as a column holding an optional search field, an empty-results
 * message and a lazy list of follow entries. The search field shows whenever there is query text
 * or there are paged items. The empty message shows only when a query is typed but the paged
 * source has no items. The list content comes from FollowListContent, built from the followers,
 * following and paged data plus the callbacks. That content is remembered, so it is rebuilt only
 * when one of those inputs changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * onUnfollowClick defaults to onFollowClick, so a caller passing one handler gets it for both
 * actions. Setting testTagsAsResourceId below needs the experimental opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showSocialNetwork(
    socialTab: androidx.paging.compose.LazyPagingItems<SocialNetworkData>,
    searchText: androidx.compose.ui.text.input.TextFieldValue,
    followers: kotlinx.collections.immutable.ImmutableList<SocialNetworkData>,
    following: kotlinx.collections.immutable.ImmutableList<SocialNetworkData>,
    onSearchTextChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onQueryChange: (String) -> Unit,
    onFollowClick: (String, FollowState) -> Unit,
    onUnfollowClick: (String, FollowState) -> Unit = onFollowClick,
    onFollowingClick: (SocialNetworkAction) -> Unit,
) {
    val searchType = searchText.text
    val rootModifier =
        Modifier.fillMaxSize().background(colorResource(R.color.social_network_background), RectangleShape)
            .semantics {
                // Exposes the test tags inside this root as resource IDs to UI automation.
                testTagsAsResourceId = true
            }

    Column(modifier = rootModifier) {
        // The field is hidden only when the query is empty and there are no paged items. For
        // example, a query of "a" with zero results still shows the field, so it can be cleared.
        if (searchType.length > 0 || socialTab.size() != 0) {
            val stringResource = stringResource(R.string.recently_played_all_search_hint)
            val searchModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)
                .background(
                    colorResource(R.color.social_network_rounded_background_color),
                    RoundedCornerShape(4.dp)
                )
                .testTag("social_network_search_field")
            // Overrides only the text colour and keeps the default cursor colour.
            val fieldColors = SearchFieldDefaults.colors().copy(
                textColor = colorResource(R.color.social_network_search_text_color),
                cursorColor = SearchFieldDefaults.colors().cursorColor,
            )
            // The trailing icon receives the current value and the change callback.
            val trailingIcon = SearchTrailingIcon(searchText, onSearchTextChange)
            MediaKey.searchField(
                searchModifier,
                searchText,
                ThemeDefaults.leadingIcon,
                trailingIcon,
                placeholder = stringResource,
                colors = fieldColors,
                onValueChange = { onSearchTextChange(it) },
            )
        }
        // Unlike the field check, both conditions must hold here. An empty query with no items
        // shows neither the field nor this message.
        if (socialTab.size() == 0 && searchType.length > 0) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 130.dp).testTag("social_network_empty_state"),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val iconModifier = Modifier.size(48.dp).testTag("social_network_empty_state_icon")
                Icon(
                    painter = painterResource(R.drawable.ic_no_results),
                    contentDescription = stringResource(R.string.ic_no_results_hi_png),
                    modifier = iconModifier,
                    tint = colorResource(R.color.win_lose_text_color_blue),
                )
                val emptyText = stringResource(R.string.space_medium)
                val emptyTextStyle = TextStyleHolder.fromStyle(R.style.MediumTextStyle)
                val emptyTextColor = colorResource(R.color.win_lose_text_color_blue)
                Text(
                    text = emptyText,
                    modifier = Modifier.testTag("social_network_empty_state_text"),
                    color = emptyTextColor,
                    style = emptyTextStyle,
                )
            }
        }
        val listModifier = Modifier.fillMaxSize().padding(vertical = 8.dp).testTag("social_network_follow_list")
        val verticalArrangement = Arrangement.spacedBy(16.dp)
        // Keyed on every input FollowListContent uses, including searchText, so each text change
        // creates new list content. Dropping a key would leave the list with stale data or
        // callbacks.
        val listContent = remember(
            onFollowClick,
            followers,
            searchText,
            onFollowingClick,
            onQueryChange,
            onUnfollowClick,
            following,
            socialTab,
        ) {
            FollowListContent(
                followers,
                searchText,
                following,
                socialTab,
                onFollowingClick,
                onQueryChange,
                onUnfollowClick,
                onFollowClick,
            )
        }
        // The list is always composed, even alongside the empty-state message.
        LazyColumn(
            modifier = listModifier,
            verticalArrangement = verticalArrangement,
            content = listContent,
        )
    }
}
