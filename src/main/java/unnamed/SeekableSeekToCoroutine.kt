package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Seeks this state to [fraction] toward [targetState] inside a coroutine scope and suspends until
 * the seek has been applied.
 *
 * When [targetState] differs from [startState], the [transition] is retargeted and restarted at
 * play time 0 before the fraction is applied. When both are equal and the current state already
 * matches, nothing happens.
 *
 * @param fraction fraction of the transition that should be seeked to
 * @param startState the target state before this seek
 * @param targetState the state this seek moves toward
 * @param transition the transition driven by this state
 */
suspend fun <S> SeekableTransitionState<S>.seekToSuspend(
  fraction: Float,
  startState: S,
  targetState: S,
  transition: hai0<S>,
) {
  // coroutineScope keeps this call suspended until the launched p0() finishes as well.
  coroutineScope {
    // A different target goes through n0(). The same target clears o and returns early once d
    // already holds it.
    if (targetState != startState) {
      n0()
    } else {
      o = null
      if (d.value == targetState) {
        return@coroutineScope
      }
    }
    // This runs only for a new target, so the play time resets to 0 before the fraction is
    // applied.
    if (targetState != startState) {
      transition.q(targetState)
      transition.o(0L)
      c.value = targetState
      transition.k(fraction)
    }
    s0(fraction)
    // When n.e() is false, no coroutine is launched and m_2 becomes Long.MIN_VALUE.
    if (n.e()) {
      launch { p0() }
    } else {
      m_2 = Long.MIN_VALUE
    }
    u0()
    r0()
  }
}
