/*
 * Turns the music switch and the cursor position into a panel result that carries a music label,
 * or an empty result.
 */
package unnamed

class BgMusicStateLambda : suspend (Boolean, CaveState) -> PanelResult {

    override suspend fun invoke(musicOn: Boolean, cursorState: CaveState): PanelResult =
        if (!musicOn) PanelResult.Empty
        else when (cursorState.index) {
            // Only indices 0 and 1 have labels; music off, or any other index, gives the empty
            // result.
            0 -> PanelResult.WithText(GoldmineText.GoldmineLabels.firstCaveMusic)
            1 -> PanelResult.WithText(GoldmineText.GoldmineLabels.secondCaveMusic)
            else -> PanelResult.Empty
        }
}
