package unnamed

/**
 * Shows the how-to-play dialog once: when the `"how_to_play_shown"` flag is not set,
 * the dialog is shown and the flag is stored afterwards.
 */
class HowToPlayGate(
    val settings: PreferenceStore,
    val howToPlayDialog: HowToPlayDialog
) : SuspendFetcher {

    /**
     * The dialog is shown before the flag is written, so if show() throws or the coroutine is
     * cancelled, the flag stays unset and the dialog appears again next time.
     */
    override suspend fun fetch() {
        val shown = settings.getBoolean("how_to_play_shown", false)
        if (!shown) {
            howToPlayDialog.show()
            // Remember that the dialog has been shown
            settings.setBoolean("how_to_play_shown", true)
        }
    }
}
