package unnamed

class BgMusicStateMapper(
    private val musicOn: Boolean,
    private val playbackState: PlaybackState,
    private val soundMode: PiggyBashTheme?,
    private val useAltIcons: Boolean,
) {

    /**
     * dagger.internal.Preconditions run in order, so music off returns Empty whatever the playback state; a state outside
     * the listed ones throws.
     */
    suspend fun collectMusicState(): MusicResult {
        return when {
            !musicOn -> MusicResult.Empty

            playbackState == IdleState -> MusicResult.Empty

            playbackState == ForbiddenState -> {
                MusicResult.Text(StringsHolder.piggyBash.forbiddenMusic)
            }

            // Network issue and game event share the plain text for each theme; without a theme
            // nothing is shown.
            playbackState == NetworkIssueState || playbackState == GameEventState -> {
                when (soundMode) {
                    null -> MusicResult.Empty
                    PiggyBashTheme.WILD_WEST -> MusicResult.Text(StringsHolder.piggyBash.wildWestMusic)
                    PiggyBashTheme.NORMAL -> MusicResult.Text(StringsHolder.piggyBash.normalMusic)
                    PiggyBashTheme.Y2K -> MusicResult.Text(StringsHolder.piggyBash.y2kMusic)
                    PiggyBashTheme.LOCK_AND_KEY -> MusicResult.Text(StringsHolder.piggyBash.lockAndKeyMusic)
                }
            }

            // Only external events use useAltIcons to pick the alternate text for each theme.
            playbackState == ExternalEventState -> {
                when (soundMode) {
                    null -> MusicResult.Empty
                    PiggyBashTheme.WILD_WEST -> {
                        MusicResult.Text(if (useAltIcons) StringsHolder.piggyBash.wildWestAltMusic else StringsHolder.piggyBash.wildWestMusic)
                    }
                    PiggyBashTheme.NORMAL -> {
                        MusicResult.Text(if (useAltIcons) StringsHolder.piggyBash.normalAltMusic else StringsHolder.piggyBash.normalMusic)
                    }
                    PiggyBashTheme.Y2K -> {
                        MusicResult.Text(if (useAltIcons) StringsHolder.piggyBash.y2kAltMusic else StringsHolder.piggyBash.y2kMusic)
                    }
                    PiggyBashTheme.LOCK_AND_KEY -> {
                        MusicResult.Text(if (useAltIcons) StringsHolder.piggyBash.lockAndKeyAltMusic else StringsHolder.piggyBash.lockAndKeyMusic)
                    }

                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
