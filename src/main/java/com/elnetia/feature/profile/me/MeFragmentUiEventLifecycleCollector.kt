/*
 * Bridges a UI event flow to the fragment's view model. Invoked as a suspend function of a scope,
 * it collects events only inside the lifecycle window and calls the handler once per event with
 * the fragment and view.
 */
package com.elnetia.feature.profile.me

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Forwards UI events from [flow] to the fragment's view model while the owner's
 * lifecycle is at least [minActiveState].
 */
class MeFragmentUiEventLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<UiEvent>,
    private val fragment: MeFragment,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh collection starts each time the state is reached and is cancelled when the
        // lifecycle falls below it. The call returns only on destruction.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // Events are handled in order, one at a time, so a slow handler delays the next event.
            flow.collect { uiEvent ->
                fragment.viewModel.handleUiEvent(
                    uiEvent,
                    fragment,
                    view,
                    null,
                )
            }
        }
    }
}
