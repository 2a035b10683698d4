package com.velravio.crash.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/**
 * What a crash game's screen shows of itself, which the game's fragment fills in: its names (the
 * CMS and language name, the dashed name of its onboarding and rain pages, the one its analytics
 * events carry, the title and logo of its header and menu), the preference keys of its menu's
 * switches (music, sound, one-tap bet, special theme, in that order), the colours of those
 * switches; and the screen's state that the composables read: the toast (message, colour,
 * duration, auto-hide), the one-tap-bet dialog's texts, the rain's state and the multiplier
 * view's animation flags.
 */
class GameViewModel : ViewModel() {

    /** The onboarding pages up to this one count as the whole onboarding once they are seen. */
    val PARTIAL_DONE_POSITION = 0

    val game_name: MutableState<String> = mutableStateOf("")
    val game_dash_name: MutableState<String> = mutableStateOf("")
    val analytics_game_name: MutableState<String> = mutableStateOf("")
    val game_name_display: MutableState<String> = mutableStateOf("")
    val game_name_image = mutableStateOf<Int?>(null)
    val game_name_id = mutableIntStateOf(0)
    val ham_menu_name: MutableState<List<String>> = mutableStateOf(listOf("", "", "", ""))
    var toggleOnColor: Int? = null
    var toggleOffColor: Int? = null

    val message: MutableState<String> = mutableStateOf("")
    val bgColor: MutableState<Color> = mutableStateOf(Color.Unspecified)
    val duration: MutableState<Int> = mutableIntStateOf(0)
    val autoDisappear: MutableState<Boolean> = mutableStateOf(false)
    val networkToast: MutableState<Boolean> = mutableStateOf(false)
    val toastType: MutableState<String> = mutableStateOf("")

    val dialogMessage: MutableState<String> = mutableStateOf("")
    val buttonPrimary: MutableState<String> = mutableStateOf("")
    val buttonSecondary: MutableState<String> = mutableStateOf("")
    val dialogWithAutobet: MutableState<Boolean> = mutableStateOf(false)

    val showRainToast: MutableState<Boolean> = mutableStateOf(false)
    val showRainActive: MutableState<Boolean> = mutableStateOf(false)
    val showRainUpcoming: MutableState<Boolean> = mutableStateOf(false)
    val rainUpcomingText: MutableState<String> = mutableStateOf("")
    val rainDuration: MutableState<String> = mutableStateOf("")

    val startAnimations: MutableState<Boolean> = mutableStateOf(false)
    val startInfiniteAnimate: MutableState<Boolean> = mutableStateOf(false)
    val resetData: MutableState<Boolean> = mutableStateOf(false)
}
