/*
 * Single-argument callback whose kind, described below, selects one of three actions. Kind 0 turns
 * game music on or off: it updates the view model, stores the result, starts or stops playback and
 * logs an On or Off event. Kind 1 forwards text input as a screen event, and other kinds switch a
 * filter to RANGE.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.SharedPreferences
import com.velravio.lobby.remote.models.GameDetails

/**
 * The kind value picks the branch and the expected target and value types: 0 a BaseGameFragment
 * with a Boolean, 1 a function with an androidx.compose.ui.text.input.TextFieldValue, else a BaseViewModel with a nullable Boolean.
 */
class DispatchFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val caller = target as BaseGameFragment
                val allow = value as Boolean
                val preferences: SharedPreferences? = caller.preferences
                if(allow)
                {
                    // setMusicEnabled runs only when preferences is non-null; otherwise the flag
                    // stored below is whatever musicEnabled already held.
                    preferences?.let {
                        caller.viewModel().setMusicEnabled(true)
                    }
                    // The flag is read after the set call and stored under the first music
                    // preference key.
                    caller.editor?.putBoolean(
                        caller.viewModel().musicPrefKeys.value[0],
                        caller.viewModel().musicEnabled.value
                    )
                    caller.editor?.apply()
                    // primaryMode wins over secondaryMode; default music plays only when both are
                    // false.
                    when {
                        caller.primaryMode -> {
                            caller.playPrimaryMusic()
                        }
                        caller.secondaryMode -> {
                            caller.playSecondaryMusic()
                        }
                        else -> caller.playDefaultMusic()
                    }
                    val gameDetails: GameDetails? = caller.gameDetails
                    Analytics.sendEvents(
                        "Music", gameDetails?.name, "On"
                    )
                } else {
                    preferences?.let {
                        caller.viewModel().setMusicEnabled(false)
                    }
                    caller.editor?.putBoolean(
                        caller.viewModel().musicPrefKeys.value[0],
                        caller.viewModel().musicEnabled.value
                    )
                    caller.editor?.apply()
                    // Playback is stopped only when a musicSource exists.
                    caller.musicSource?.let {
                        caller.player().stopMusic()
                    }
                    val gameDetails: GameDetails? = caller.gameDetails
                    Analytics.sendEvents("Music", gameDetails?.name, "Off")
                }
            }

            1 -> {
                val caller = target as (Any?) -> Any?
                val input = value as androidx.compose.ui.text.input.TextFieldValue
                // The callback's return value is ignored.
                caller.invoke(ScreenEvent.InputChanged(input))
            }

            else -> {
                val t = target as BaseViewModel
                // Only true acts; false and null leave the filter unchanged, and the picker is
                // collapsed after the type changes.
                if ((value as Boolean?) == true) {
                    t.selectFilterType("RANGE")
                    t.filterState?.pickerExpanded?.update(false)
                }
            }
        }
    }
}
