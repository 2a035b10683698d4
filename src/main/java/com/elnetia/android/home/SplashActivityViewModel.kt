package com.elnetia.android.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.EventTracker
import unnamed.UrlCreator

/**
 * SplashActivity's view model: its tracker, the check of deep-link hosts, and the jumps to the
 * next page, which SplashJumpCollector hands to SplashNavigator.
 */
class SplashActivityViewModel(
    val tracker: EventTracker,
    val hostValidator: UrlCreator,
) : ViewModel() {

    /** Conflated, so a jump made before the activity starts collecting is kept for it. */
    private val jumps = Channel<Unit>(Channel.CONFLATED)

    val nextPageJumps: Flow<Unit> = jumps.receiveAsFlow()

    fun continueStartup() {
        viewModelScope.launch {
            jumps.send(Unit)
        }
    }
}
