/*
 * Runs the side effect for one PersonalSocialEvent. LoginRequired re-dispatches its pending event
 * through onEvent. NicknameClicked is filtered, then either pushes LoginRequired or
 * PersonalPageRequired onto the view model's event bus, or tracks a visit and starts a profile
 * lookup. That lookup's results stream into onNicknameLookupResult. The other events open
 * navigation, reload the profile, update the stats store, pass data to screenCallbacks or show a
 * snackbar. Because showSnackbar suspends, those cases do not return until the snackbar is gone.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun PersonalSocialEffectHandler(
    event: PersonalSocialEvent,
    onEvent: (PersonalSocialEvent) -> Unit,
    viewModel: PersonalSocialViewModel,
    context: Context,
    snackbarHostState: SnackbarHostState,
    onNicknameSelected: (String, String) -> Unit,
    statsStore: PersonalStatsStore,
    screenCallbacks: PersonalCodeHandler,
) {
    // The NicknameClicked that is pushed below for guests is wrapped in LoginRequired, and comes
    // back through onEvent with true as its second argument.
    when (event) {
        is PersonalSocialEvent.LoginRequired -> onEvent(event.pendingEvent)

        is PersonalSocialEvent.Refresh -> viewModel.loadUserProfile()

        is PersonalSocialEvent.NicknameClicked -> {
            val nickname = event.nickname
            val eventBus = viewModel.eventBus
            val accountHelper = viewModel.accountHelper
            // Ignore blank nicknames, lookups already running and taps on the user's own nickname
            if (!nickname.isBlank() &&
                viewModel.lookupState.value != NicknameLookupState.InProgress &&
                (!accountHelper.isLogin() || accountHelper.lastNickName?.equals(nickname, ignoreCase = true) != true)
            ) {
                // A guest passes the gate for any non-blank nickname, because the own-nickname
                // check applies only to logged-in users.
                if (!accountHelper.isLogin()) {
                    eventBus.events.push(
                        PersonalSocialEvent.LoginRequired(PersonalSocialEvent.NicknameClicked(nickname, true))
                    )
                } else if (!accountHelper.hasPersonalPage()) {
                    eventBus.events.push(
                        PersonalSocialEvent.PersonalPageRequired(accountHelper.lastNickName, nickname)
                    )
                } else {
                    // Only logged-in users with a personal page reach this branch.
                    viewModel.tracker.track(SocialTrackingEvent.VisitProfile, TrackingTarget.SportyTracking)
                    val profileLookup = viewModel.profileLookup
                    // This repeats the outer branch condition, so here it always yields
                    // lastNickName, which may itself be null.
                    val myNickname = if (accountHelper.isLogin() && accountHelper.hasPersonalPage()) {
                        accountHelper.lastNickName
                    } else {
                        null
                    }
                    // A preview exists only while the profile state is Loaded; a null avatar
                    // becomes an empty string, and isMine is true only for SocialMineType.MINE.
                    val profile = viewModel.profileState.state.value as? PersonalProfileUiState.Loaded
                    val preview = if (profile == null) {
                        null
                    } else {
                        val stats = viewModel.statsState.state.value
                        ProfilePreview(
                            profile.nickname,
                            profile.avatar ?: "",
                            profile.mineType == SocialMineType.MINE,
                            stats.likeCount,
                            profile.signature,
                            stats.followerCount,
                        )
                    }
                    // Reuse the already loaded profile only when it belongs to the tapped nickname
                    profileLookup.lookup(
                        nickname,
                        myNickname,
                        if (preview != null && preview.nickname.equals(nickname, ignoreCase = true)) preview else null,
                    )
                        .onEach { result -> viewModel.onNicknameLookupResult(nickname, result) }
                        .launchIn(viewModel.viewModelScope)
                }
            }
        }

        is PersonalSocialEvent.OpenProfile -> SocialNavigator.openProfile(context, event.profileId) {
            // Reloads the user profile in the navigator's callback for the opened profile.
            viewModel.loadUserProfile()
        }

        is PersonalSocialEvent.PersonalPageRequired -> SocialNavigator.openChat(context, event.currentNickname) {
            // Opens chat under the current nickname, and the callback hands both the current and
            // target nicknames to onNicknameSelected.
            onNicknameSelected(event.currentNickname, event.targetNickname)
        }

        is PersonalSocialEvent.CopySuccess ->
            snackbarHostState.showSnackbar(
                context.getLocalizedString(R.string.social_media_live_copy_success),
                duration = SnackbarDuration.Short,
            )

        is PersonalSocialEvent.Close -> SocialNavigator.dismiss(context)

        is PersonalSocialEvent.ShareCompleted -> {
            // Each ShareCompleted event adds exactly one to followCount in the stats store.
            statsStore.followCount = statsStore.followCount + 1
            // isDirect selects between two string resources, each formatted with event.target.
            val msg = if (event.isDirect) {
                context.getLocalizedString(R.string.share_share_to, event.target)
            } else {
                context.getLocalizedString(R.string.market_status_share, event.target)
            }
            snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Short)
        }

        is PersonalSocialEvent.OpenPersonalSocial -> {
            // Passes event.data as successText, with isSuccess and isFromCopy both set to true.
            screenCallbacks.submitSocialData(
                successText = event.data, isSuccess = true, isFromCopy = true
            )
        }
    }
}
