/*
 * Holds the playback state of a scheduled football Lottie animation: which event and segment is
 * playing, which animation URL is loaded, and how long it has run. An optional attack result is
 * either Goal or NoGoal. Each result carries its own elapsed time and a fixed title string
 * resource. A null result means none is being shown.
 */
package unnamed

data class ScheduledFootballLottiePlaybackState(
  val eventId: String,
  val currentSegmentId: Int,
  val currentLottieUrl: String,
  val elapsedSinceStartMillis: Long,
  val attackResultType: AttackResultType?,
) : PlaybackState {

  interface AttackResultType {
    val elapsedSinceAttackResultStartMillis: Long
    val titleResId: Int

    data class Goal(
      override val elapsedSinceAttackResultStartMillis: Long,
    ) : AttackResultType {
      override val titleResId: Int
        get() = StringI18n.va_cgwc_football_result_goal
    }

    data class NoGoal(
      override val elapsedSinceAttackResultStartMillis: Long,
    ) : AttackResultType {
      override val titleResId: Int
        get() = StringI18n.va_cgwc_football_result_no_goal
    }
  }
}
