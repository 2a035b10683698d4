/*
 * Shows a follower or following list for a social profile, backed by two paging streams and
 * several state flows from SocialFollowViewModel. SocialScreen collects those flows as state,
 * picks the follower or following stream by socialNetworkType and passes it to
 * SocialNetworkContent. SocialNetworkContent shows a small spinner until that list first settles,
 * then hands off to SocialProfileContent. SocialProfileContent adds pull-to-refresh and chooses
 * among an empty-state view, an error view and the list screen. Follow and unfollow taps go back
 * up as viewModel.updateFollow calls, with true for follow and false for unfollow.
 */
@file:JvmName("SocialScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.android.social.domain.SocialRouter.SocialNetwork
import com.elnetia.android.social.domain.entity.SocialMineType

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SocialProfileContent(
    socialData: SocialNetwork.Data,
    contentList: LazyPagingItems<*>,
    followerList: SocialFollowSummary?,
    followingList: SocialFollowSummary?,
    socialNetworkType: NetworkType,
    moveToUserProfile: (String) -> Unit,
    checkIfCancelled: SocialFollowAction,
    textFieldValue: androidx.compose.ui.text.input.TextFieldValue,
    updateTextField: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    updateCancelled: (SocialStateEvent) -> Unit,
) {
    // True while the list's refresh load is in progress. It drives the pull-refresh state, whose
    // onRefresh simply reloads this paging list.
    val isInsetPageNotCreate = contentList.loadState.refresh is LoadState.Loading
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isInsetPageNotCreate,
        onRefresh = { contentList.refresh() },
    )
    // Set once the error view has been shown for an empty list
    val hasLoadError = remember { mutableStateOf(false) }
    // Runs again whenever isIdle or hasError changes. It clears the error flag only once a load
    // settles with no error, so a successful retry lets the empty-state views appear again.
    LaunchedEffect(contentList.loadState.isIdle, contentList.loadState.hasError) {
        if (contentList.loadState.isIdle && !contentList.loadState.hasError) {
            hasLoadError.value = false
        }
    }
    // Reloads this list through OnResumeEffect with no condition, unlike the flag-gated refresh in
    // SocialScreen.
    OnResumeEffect { contentList.refresh() }
    Box(
        modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Empty means zero items and an empty search. With search text and zero results, the else
        // branch still shows the list screen, which receives the search text, rather than an
        // empty-state view.
        val isNetworkDataEmpty = contentList.itemCount == 0 && textFieldValue.text.isEmpty()
        if (isNetworkDataEmpty) {
            // The error view is chosen when the sticky flag or the current load state reports an
            // error. The flag keeps the error view in place during a retry's Loading phase, when
            // hasError alone may be false, until the effect above clears it.
            if (!hasLoadError.value && !contentList.loadState.hasError) {
                when (socialNetworkType) {
                    NetworkType.FOLLOWER -> {
                        // On the follower tab, the viewer's own profile and another user's profile
                        // get different empty-state views.
                        if (socialData.mineType == SocialMineType.MINE) {
                            CreateSportyYouSocialDataProfile()
                        } else {
                            // The callback passes the given user id to the follow action with
                            // true.
                            FollowOtherSocialDataProfile(
                                socialData.username,
                            ) { checkIfCancelled.onAction(it, true) }
                        }
                    }
                    NetworkType.FOLLOWING -> {
                        if (socialData.mineType == SocialMineType.MINE) {
                            // On the following tab, the viewer's own profile still gets the full
                            // list screen when empty, with the follower and following summaries.
                            SocialNetworkScreen(
                                contentList,
                                textFieldValue,
                                followerList,
                                followingList,
                                updateTextField,
                                moveToUserProfile,
                                { userId, _ -> checkIfCancelled.onAction(userId, true) },
                                { userId, _ -> checkIfCancelled.onAction(userId, false) },
                                updateCancelled,
                            )
                        } else {
                            NoSportyYouSocialFollowProfile(
                                socialData.username,
                            )
                        }
                    }
                }
            } else {
                // This is written during composition, so the error view stays chosen on later
                // recompositions until the effect above resets the flag.
                hasLoadError.value = true
                SocialLoadErrorView()
            }
        } else {
            SocialNetworkScreen(
                contentList,
                textFieldValue,
                followerList,
                followingList,
                updateTextField,
                moveToUserProfile,
                { userId, _ -> checkIfCancelled.onAction(userId, true) },
                { userId, _ -> checkIfCancelled.onAction(userId, false) },
                updateCancelled,
            )
        }
        // Declared after the content inside the Box, so it is drawn on top at the top center. It
        // uses the same refresh-loading test as the pull-refresh state.
        PullRefreshIndicator(
            refreshing = contentList.loadState.refresh is LoadState.Loading,
            state = pullRefreshState,
            backgroundColor = colorResource(2131099741),
            contentColor = colorResource(2131101794),
        )
    }
}

@Composable
fun SocialScreen(
    viewModel: SocialFollowViewModel,
    socialNetworkType: NetworkType,
    moveToUserProfile: (PersonalSocialEvent) -> Unit,
    checkIfCancelled: (String, String) -> Unit,
    checkIfFollowed: (String, CountryCodeName) -> Unit,
    updateSocialState: (SocialStateEvent) -> Unit,
) {
    val context = LocalContext.current
    // Every flow is collected as Compose state, so a new emission recomposes the screen.
    val socialDataState = viewModel.socialData.collectAsStateWithLifecycle()
    val followerItems = viewModel.followerPagingData.collectAsLazyPagingItems()
    val followingItems = viewModel.followingPagingData.collectAsLazyPagingItems()
    val textFieldValue = viewModel.searchText.collectAsStateWithLifecycle()
    val followerSummaryState = viewModel.followerSummary.collectAsStateWithLifecycle()
    val followingSummaryState = viewModel.followingSummary.collectAsStateWithLifecycle()
    val refreshState = viewModel.refreshRequired.collectAsStateWithLifecycle()

    // Both paging lists are reloaded only when the view model's refreshRequired flag is true.
    // onRefreshHandled is then called so the view model learns the request was handled.
    OnResumeEffect {
        if (refreshState.value) {
            followerItems.refresh()
            followingItems.refresh()
            viewModel.onRefreshHandled()
        }
    }
    // Hands the view model both paging lists and the navigation and cancel callbacks, using the
    // current Context.
    OnStartEffect {
        viewModel.onScreenStarted(
            context,
            socialNetworkType,
            followerItems,
            followingItems,
            moveToUserProfile,
            checkIfCancelled,
        )
    }
    // Only the following tab receives the follower and following summaries; the follower tab
    // passes null for both. In both branches, moveToUserProfile reads countryCode from the current
    // socialData when the tap happens.
    when (socialNetworkType) {
        NetworkType.FOLLOWER -> {
            SocialNetworkContent(
                socialData = socialDataState.value,
                textFieldValue = textFieldValue.value,
                updateTextField = viewModel::onSearch,
                moveToUserProfile = { checkIfFollowed(it, socialDataState.value.countryCode) },
                checkIfCancelled = { userId, follow -> viewModel.updateFollow(userId, follow) },
                contentList = followerItems,
                followerList = null,
                followingList = null,
                socialNetworkType = socialNetworkType,
                updateCancelled = updateSocialState,
            )
        }
        NetworkType.FOLLOWING -> {
            SocialNetworkContent(
                socialData = socialDataState.value,
                textFieldValue = textFieldValue.value,
                updateTextField = viewModel::onSearch,
                followerList = followerSummaryState.value,
                followingList = followingSummaryState.value,
                moveToUserProfile = { checkIfFollowed(it, socialDataState.value.countryCode) },
                checkIfCancelled = { userId, follow -> viewModel.updateFollow(userId, follow) },
                contentList = followingItems,
                socialNetworkType = socialNetworkType,
                updateCancelled = updateSocialState,
            )
        }
    }
}

@Composable
fun SocialNetworkContent(
    socialData: SocialNetwork.Data,
    contentList: LazyPagingItems<*>,
    followerList: SocialFollowSummary?,
    followingList: SocialFollowSummary?,
    socialNetworkType: NetworkType,
    moveToUserProfile: (String) -> Unit,
    checkIfCancelled: SocialFollowAction,
    textFieldValue: androidx.compose.ui.text.input.TextFieldValue,
    updateTextField: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    updateCancelled: (SocialStateEvent) -> Unit,
) {
    // Nothing in this function sets this back to false, so the centered spinner covers only the
    // first load. Later refreshes show only the pull-refresh indicator.
    val isLoaded = remember { mutableStateOf(false) }
    // Keyed on itemCount as well as the load flags. Example: the first refresh is Loading, so the
    // spinner shows; it turns NotLoading, isIdle becomes true and the flag flips to true.
    LaunchedEffect(contentList.loadState.isIdle, contentList.loadState.hasError, contentList.itemCount) {
        if (contentList.loadState.isIdle) {
            isLoaded.value = true
        }
    }
    if (!isLoaded.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The indicator is drawn at half its default size.
            CircularProgressIndicator(
                modifier = Modifier.scale(0.5f),
                color = colorResource(2131101795),
            )
        }
    } else {
        // Reached only after the first idle load state, so the empty and error checks below never
        // see the list before its first load finishes.
        SocialProfileContent(
            socialData,
            contentList,
            followerList,
            followingList,
            socialNetworkType,
            moveToUserProfile,
            checkIfCancelled,
            textFieldValue,
            updateTextField,
            updateCancelled,
        )
    }
}
