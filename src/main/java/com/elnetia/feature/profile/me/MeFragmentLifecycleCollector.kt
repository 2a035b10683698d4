/*
 * Adapts lifecycle-bound work into a suspend function of a coroutine scope. It hands the flow and
 * fragment to a block object that repeatOnLifecycle runs, and runs nothing directly itself.
 */
package com.elnetia.feature.profile.me

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs [MeFragmentLifecycleBlock] on [flow] each time the owner's lifecycle
 * reaches [minActiveState].
 */
class MeFragmentLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: MeFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It starts the block each
        // time the state is reached and cancels it whenever the lifecycle drops below that state.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState,
            MeFragmentLifecycleBlock(flow, fragment),
        )
    }
}
