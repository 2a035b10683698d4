/*
 * Chooses background music from the round event, and when music is off the result is always
 * Silent.
 */
package unnamed

class BgMusicCombiner : suspend (RcEvent, Boolean) -> MusicState {

    override suspend operator fun invoke(
        event: RcEvent,
        musicOn: Boolean
    ): MusicState {

        return if (!musicOn) {
            MusicState.Silent
        } else when (event) {

            RcEvent.Idle,
            RcEvent.Finish,
            RcEvent.Countdown ->
                MusicState.Play(GameAudio.Track.IDLE_MUSIC)

            // Round music plays only for Start and Betting; every other event falls back to idle
            // music.
            RcEvent.Start,
            is RcEvent.Betting ->
                MusicState.Play(GameAudio.Track.ROUND_MUSIC)
        }
    }
}
