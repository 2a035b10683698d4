/*
 * Renders the personal social screen by calling PersonalSocialContent with the fragment's current
 * UI and profile state plus a set of callbacks, each of which forwards to a handler on the
 * fragment. The class is itself a composable lambda, so the fragment can pass it wherever a
 * @Composable () -> Unit content block is expected. Every handler here is a thin adapter: the
 * behaviour lives on PersonalSocialFragment, and only user actions are moved into a coroutine.
 */
package com.elnetia.android.social.presentation.personal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.social.domain.entity.SocialMineType
import h20.ByEvent
import h20.FollowType
import h20.SocialDetail
import h20.SocialEvents
import h20.SocialGuide
import k30.ActivityLaunchUtils
import kotlinx.coroutines.launch
import m20.PersonalSocialContent
import we.MySportyTvListComponent

internal class ScreenContent(
    private val fragment: PersonalSocialFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both states are read from the fragment each time invoke runs; nothing is cached in this
        // class.
        val uiState = fragment.socialUiState
        val profileState = fragment.profileState

        // Arguments are positional, so their order must match PersonalSocialContent's parameter
        // list. Each callback is wrapped in remember keyed on fragment, so the same lambda
        // instance survives recomposition and is rebuilt only if a different fragment is passed;
        // the clipboard lambda captures no fragment and so has no key.
        PersonalSocialContent(
            uiState,
            profileState,
            remember(fragment) { { navigateBack(fragment) } },
            remember(fragment) { { onSocialAction(fragment) } },
            remember(fragment) { { onInviteAction(fragment) } },
            remember(fragment) { { byEvent: ByEvent -> onEventSelected(fragment, byEvent) } },
            remember(fragment) {
                { username: String, countryCode: String, mineType: SocialMineType ->
                    followerItemClick(fragment, username, countryCode, mineType)
                }
            },
            remember(fragment) {
                { username: String, countryCode: String, mineType: SocialMineType ->
                    followingItemClick(fragment, username, countryCode, mineType)
                }
            },
            remember(fragment) { { name: String?, username: String? -> onUserChange(fragment, name, username) } },
            remember(fragment) {
                { username: String, action: SocialEvents.UserAction? ->
                    launchUserAction(fragment, username, action)
                }
            },
            remember(fragment) { { event: SocialEvents.ClickEvent -> dispatchClickEvent(fragment, event) } },
            remember(fragment) { { event: SocialEvents.ActionEvent -> dispatchActionEvent(fragment, event) } },
            remember(fragment) { { event: SocialEvents.NavigationEvent -> dispatchNavigationEvent(fragment, event) } },
            remember(fragment) { { guide: SocialGuide -> showGuide(fragment, guide) } },
            remember(fragment) { { detail: SocialDetail -> showDetail(fragment, detail) } },
            remember { { copy: String -> copyToClipboard(copy) } }
        )
    }

    private fun navigateBack(fragment: PersonalSocialFragment) {
        MySportyTvListComponent.navigateBack(
            fragment.navController,
            fragment.activity
        )
    }

    private fun onSocialAction(fragment: PersonalSocialFragment) {
        fragment.handleSocialAction()
    }

    private fun onInviteAction(fragment: PersonalSocialFragment) {
        fragment.handleInviteAction()
    }

    private fun onEventSelected(fragment: PersonalSocialFragment, event: ByEvent) {
        fragment.handleEventSelected(event)
    }

    private fun followerItemClick(
        fragment: PersonalSocialFragment,
        username: String,
        countryCode: String,
        mineType: SocialMineType
    ) {
        // Follower and following clicks share this handler and differ only in the FollowType
        // passed, FOLLOWER here and FOLLOWING below.
        fragment.handleFollowAction(
            username,
            countryCode,
            FollowType.FOLLOWER,
            mineType
        )
    }

    private fun followingItemClick(
        fragment: PersonalSocialFragment,
        username: String,
        countryCode: String,
        mineType: SocialMineType
    ) {
        fragment.handleFollowAction(
            username,
            countryCode,
            FollowType.FOLLOWING,
            mineType
        )
    }

    private fun onUserChange(fragment: PersonalSocialFragment, name: String?, username: String?) {
        fragment.handleUserChange(name, username)
    }

    private fun launchUserAction(
        fragment: PersonalSocialFragment,
        username: String,
        action: SocialEvents.UserAction?
    ) {
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so a pending
        // user action stops with the screen rather than outliving it.
        val scope = fragment.lifecycleScope
        // launch returns at once, so the UI callback never waits while the action runs.
        scope.launch {
            fragment.performUserAction(username, action)
        }
    }

    private fun dispatchClickEvent(fragment: PersonalSocialFragment, event: SocialEvents.ClickEvent) {
        fragment.dispatchClickEvent(event)
    }

    private fun dispatchActionEvent(fragment: PersonalSocialFragment, event: SocialEvents.ActionEvent) {
        fragment.dispatchActionEvent(event)
    }

    private fun dispatchNavigationEvent(fragment: PersonalSocialFragment, event: SocialEvents.NavigationEvent) {
        fragment.dispatchNavigationEvent(event)
    }

    private fun showGuide(fragment: PersonalSocialFragment, guide: SocialGuide) {
        fragment.showGuide(guide)
    }

    private fun showDetail(fragment: PersonalSocialFragment, detail: SocialDetail) {
        fragment.showDetail(detail)
    }

    private fun copyToClipboard(text: String) {
        // Goes through a static utility instead of the fragment, which is why this callback needs
        // no fragment reference.
        ActivityLaunchUtils.copyText(text)
    }
}
