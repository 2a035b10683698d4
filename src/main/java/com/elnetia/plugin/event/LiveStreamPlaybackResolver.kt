/*
 * Sets the playback state to the result of the live stream access check; the scope argument goes
 * unused.
 */
package com.elnetia.plugin.event

import kotlinx.coroutines.CoroutineScope

internal class LiveStreamPlaybackResolver(
    private val viewModel: EventViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackStateLiveData.value = viewModel.liveStreamAccessChecker.invoke()
    }
}
