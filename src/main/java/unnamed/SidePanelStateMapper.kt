/*
 * Builds the side panel model. It holds music and sound switches that reflect the given flags, two
 * entries that switch to the help and bet history screens, and the two URLs from the labels pair.
 */
package unnamed

import kotlin.Pair

class SidePanelStateMapper(
    private val musicOn: Boolean,
    private val soundOn: Boolean,
    private val labels: Pair<String, String>,
) {
    fun mapState(): PiggyBashSidePanel {
        // The list order fixes the order of the entries, and each switch event carries a key
        // string that tells music from sound.
        val settings = listOf(
            SettingItem.SwitchEntry(
                iconRes = R.drawable.ic_piggy_bash_music_on,
                titleRes = StringsHolder.piggyBash.musicLabel,
                isOn = musicOn,
                event = SidePanelEvent.SidePanelEventWithPayload(
                    key = "key-piggy-bash-music"
                )
            ),
            SettingItem.SwitchEntry(
                iconRes = R.drawable.ic_piggy_bash_sound_on,
                titleRes = StringsHolder.piggyBash.soundLabel,
                isOn = soundOn,
                event = SidePanelEvent.SidePanelEventWithPayload(
                    key = "key-piggy-bash-sound"
                )
            ),
            SettingItem.ClickableEntry(
                iconRes = R.drawable.ic_piggy_bash_help,
                titleRes = StringsHolder.piggyBash.helpLabel,
                destination = SidePanelEvent.SwitchScreen(MiniGameScreen.Idle)
            ),
            SettingItem.ClickableEntry(
                iconRes = R.drawable.ic_piggy_bash_bet_receipt_history,
                titleRes = StringsHolder.piggyBash.betHistoryLabel,
                destination = SidePanelEvent.SwitchScreen(MiniGameScreen.BetHistory)
            )
        ).toImmutableList()

        // The first element of labels becomes the privacy policy URL and the second the terms URL,
        // so the order of the pair matters.
        return PiggyBashSidePanel(
            settings = settings,
            privacyPolicyUrl = labels.first,
            termsAndConditionUrl = labels.second,
        )
    }
}
