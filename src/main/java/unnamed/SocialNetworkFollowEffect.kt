/*
 * Dispatches each PersonalSocialEvent: navigation goes to onNavigate, Refresh reloads one records
 * page, Follow starts a follow request through the view model's data source, and share or invite
 * events go to SocialShareHelper with callbacks that report back. Event types not listed are
 * ignored.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialNetworkFollowEffect(
    private val onNavigate: (PersonalSocialEvent) -> Unit,
    private val networkType: NetworkType,
    private val followingRecords: Records.Page<FollowState>,
    private val followerRecords: Records.Page<FollowState>,
    private val viewModel: SocialFollowViewModel,
    private val context: Context,
    private val onLinkResult: (result: String, link: String?) -> Unit
) : suspend (PersonalSocialEvent) -> Unit {

    override suspend fun invoke(event: PersonalSocialEvent) {
        when (event) {
            is PersonalSocialEvent.Navigate -> {
                onNavigate(event.target)
            }
            is PersonalSocialEvent.Refresh -> {
                // Only the page matching the current networkType is refreshed; the other records
                // page keeps what it has.
                when (networkType) {
                    NetworkType.Following -> followingRecords.refresh()
                    NetworkType.Fans -> followerRecords.refresh()
                }
            }
            is PersonalSocialEvent.Follow -> {
                val followee = event.nickname
                val isFollow = event.isFollow
                // Nothing happens, not even the analytics event, unless canFollow accepts a Follow
                // event rebuilt from the same nickname and flag.
                if (viewModel.canFollow(PersonalSocialEvent.Follow(followee, isFollow), followee)) {
                    viewModel.analytics.logEvent("social__follow_page__click")
                    val dataSource = viewModel.dataSource
                    // The follower name is sent only for a logged-in user with a personal page;
                    // otherwise null is passed.
                    val useName = viewModel.userSession.run {
                        if (isLogin() && hasPersonalPage()) lastNickName else null
                    }
                    // Look the followee up in the followings first, then in the followers
                    val item = viewModel.followings.value.firstOrNull { it.nickname.equals(followee, true) } ?: viewModel.followers.value.firstOrNull { it.nickname.equals(followee, true) }
                    // The item is the case-insensitive match found first in followings, then in
                    // followers, and is null when neither list holds the nickname.
                    val followFlow = dataSource.followFlow(followee = followee, follower = useName, item = item)
                    // FollowAction runs for each emitted value and receives the flow itself along
                    // with the followee and follow flag.
                    val followFlowHandle = followFlow.onEach(FollowAction(viewModel, followee, false, isFollow, followFlow))
                    // Collection runs in viewModelScope, so invoke returns without waiting for the
                    // request to finish.
                    followFlowHandle.launchIn(viewModel.viewModelScope)
                }
            }
            is PersonalSocialEvent.ShareProfile -> {
                SocialShareHelper.shareLink(context, event.link, ProfileShareCallback(viewModel, event))
            }
            is PersonalSocialEvent.ShareResult -> {
                SocialShareHelper.shareResultToSocialApp(context, event.url, ShareResultCallback(onLinkResult, event))
            }
            is PersonalSocialEvent.InviteFriends -> {
                SocialShareHelper.inviteFriends(context)
            }
            else -> {}
        }
    }
}
