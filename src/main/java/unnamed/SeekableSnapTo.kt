/*
 * Snaps a SeekableTransitionState straight to targetState and reports the change to
 * transitionChannel.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState

internal suspend fun <S : Any> SeekableSnapTo(transitionState: SeekableTransitionState<S>, targetState: S, transitionChannel: hai0<S>) {
    transitionState.m0()

    val currentStateHolder = transitionState.c
    transitionState.m_2 = Long.MIN_VALUE
    transitionState.s0(0f)
    val targetStateHolder = transitionState.d
    // -4: already the target state, -5: back to the current state, -3: any other state.
    val previousTransition = when {
        targetState == targetStateHolder.value -> -4f
        targetState == currentStateHolder.value -> -5f
        else -> -3f
    }
    transitionChannel.q(targetState)
    transitionChannel.o(0L)
    currentStateHolder.value = targetState
    transitionState.s0(0f)
    transitionState.b0(targetState)
    transitionChannel.k(previousTransition)
    // Only a target that matched neither held value gets the extra u0 call.
    if (previousTransition == -3f) transitionState.u0()
    transitionChannel.j()
}
