/*
 * Derives one AvatarState for the avatar screen from four AvatarUseCase flows: combine reruns the
 * mapping whenever any of them emits, and stateIn shares the result in viewModelScope, starting
 * from Empty and collecting upstream only while there are subscribers.
 */
package com.elnetia.android.user.avatar.avatarview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.user.avatar.AvatarUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import pq.PrefixFetcher

internal class AvatarScreenViewModel(avatarUseCase: AvatarUseCase) : ViewModel() {

    /**
     * Read inside the combine lambda, so a new value applies only on the next upstream emission;
     * setting it does not recompute state by itself.
     */
    var avatarSize = PrefixFetcher.Large

    val state: StateFlow<AvatarState> = combine(
        avatarUseCase.nickname(),
        avatarUseCase.hasImage(),
        avatarUseCase.largeUrl(),
        avatarUseCase.smallUrl(),
    ) { nickname, hasImage, largeUrl, smallUrl ->
        if (nickname.isEmpty()) {
            return@combine AvatarState.Empty
        }

        if (!hasImage) {
            return@combine AvatarState.NicknameOnly(nickname)
        }

        // Pick the image url that matches the current avatar size; an empty url counts as missing.
        val url = when (avatarSize) {
            PrefixFetcher.Large -> largeUrl.ifEmpty { null }
            PrefixFetcher.Small -> smallUrl.ifEmpty { null }
        }

        // With Small selected and smallUrl empty, the state is NicknameOnly even if largeUrl is
        // set.
        if (url != null) {
            AvatarState.Image(nickname, url, avatarSize)
        } else {
            AvatarState.NicknameOnly(nickname)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = AvatarState.Empty,
    )
}
