package com.velravio.sportyjet.views

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.velravio.aggregator.R
import com.velravio.crash.CrashFragment
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyjet.components.MultiplierComponents
import com.velravio.sportyjet.constanst.Constant
import com.velravio.sportyjet.utils.CoefficientDisplay
import java.io.File

/**
 * The Sporty Jet game screen (the lobby's "jet"), a crash game: CrashFragment runs its rounds,
 * bets and cash-outs; this screen gives the game's names, its menu's preference keys (Constant),
 * its sounds, and its multiplier view (MultiplierComponents: the jet flying the round's curve, the
 * multiplier, "FLEW AWAY!" at the round's end, the countdown of the waiting round), and colours
 * the round history's chips by their coefficient (CoefficientDisplay).
 */
class SportyJetFragment : CrashFragment() {

    /** The round as the multiplier view shows it: the last tick of the game socket. */
    private val multiplier: MutableState<MultiplierResponse> =
        mutableStateOf(MultiplierResponse(0L, null, false, 0, 0, "", 0L))

    // The jet's animation files (fuel loader, flying jet and its gold version); none is loaded
    // until the CMS gives them, and the view draws its static jet meanwhile.
    private var planeFuelLoader: File? = null
    private var planeFlying3D: File? = null
    private var planeFlying3DATime: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameDetails = activity?.intent?.getParcelableExtra<Parcelable>("gameDetail") as? GameDetails
        game = gameDetails?.name
        gameViewModel.game_name.value = GAME_DASH_NAME
        gameViewModel.game_dash_name.value = GAME_DASH_NAME
        gameViewModel.analytics_game_name.value = gameDetails?.displayName ?: "Sporty Jet"
        gameViewModel.game_name_display.value = gameDetails?.displayName ?: "Sporty Jet"
        gameViewModel.game_name_id.intValue = R.string.sg_sporty_jet
        gameViewModel.ham_menu_name.value = listOf(
            Constant.SPORTY_JET_MUSIC,
            Constant.SPORTY_JET_SOUND,
            Constant.SPORTY_JET_ONE_TAP,
            Constant.SPORTY_JET_SPECIAL_THEME
        )
        gameViewModel.toggleOnColor = R.color.sh_toggle_on_color
        gameViewModel.toggleOffColor = R.color.sb_black_100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.multiplierView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiplierComponents(multiplier, planeFuelLoader, planeFlying3D, planeFlying3DATime, gameViewModel) {
                    openRainBottomSheet()
                }
            }
        }
        setCMSGameName(CMS_GAME_NAME, Constant.GAME_URL)
    }

    override fun downloadSpineData() {
        // The jet's animations come with the game's CMS files, named after the jet's pictures.
        val files = com.velravio.cms.utils.CMSUpdate.files.orEmpty()
        planeFuelLoader = files.firstOrNull { it.name.contains("fuel", ignoreCase = true) && it.isFile }
        planeFlying3D = files.firstOrNull { it.name.contains(Constant.SPORTY_JET_SLASH.trimEnd('/'), ignoreCase = true) && it.isFile }
        planeFlying3DATime = files.firstOrNull { it.name.contains("gold", ignoreCase = true) && it.isFile }
    }

    private fun play(sound: Int) {
        if (preferences?.getBoolean(gameViewModel.ham_menu_name.value[1], true) != false) {
            soundViewModel.play(getString(sound))
        }
    }

    private fun playBackground(music: Int) {
        if (preferences?.getBoolean(gameViewModel.ham_menu_name.value[0], true) != false) {
            binding?.progressMeterComponent?.playSound(soundViewModel, true, getString(music))
        }
    }

    override fun playMusic() = playBackground(R.string.bg_music)

    override fun playValentineMusic() = playBackground(R.string.bg_music_valentine)

    override fun playXmasMusic() = playBackground(R.string.bg_music_christmas)

    override fun playPlaceBetSound() = play(R.string.place_bet)

    override fun playCashoutSound() = play(R.string.sound_cashing_out_donotdelete)

    override fun playPoweringSound() = play(R.string.powering_up_for_next_round)

    override fun playPoweringUpSound() = play(R.string.power_up_next_round_cms)

    override fun playFlewAwaySound() = play(R.string.flew_away_cms)

    /** A gift on one slot's bet: neither slot offers another gift. */
    override fun disableAllFbg() {
        betContainerViewModel.fbgAvailable.value = false
        betContainerViewModel1.fbgAvailable.value = false
    }

    /** The slots offer gifts again when the user has some. */
    override fun enableAllFbg() {
        betContainerViewModel.fbgAvailable.value = hasFbgGifts
        betContainerViewModel1.fbgAvailable.value = hasFbgGifts
    }

    override fun setMultiplier(response: MultiplierResponse) {
        if (response.messageType == "ROUND_PRE_START" && multiplier.value.messageType != "ROUND_PRE_START") {
            playPoweringSound()
        }
        gameViewModel.startInfiniteAnimate.value = response.messageType == "ROUND_ONGOING" &&
            multiplier.value.messageType == "ROUND_ONGOING" && gameViewModel.startAnimations.value
        gameViewModel.resetData.value = response.messageType == "ROUND_WAITING"
        multiplier.value = response
    }

    /** The round that just ended goes in front of the round history, coloured by its coefficient. */
    override fun setPreviousMultiplier(coefficients: Coefficients) {
        componentsViewModel.lastCoefficient.value = chip(coefficients, isNew = true)
    }

    override fun setPreviousMultiplierList(previousMultiplierResponse: PreviousMultiplierResponse) {
        componentsViewModel.prevRoundsList.value = previousMultiplierResponse.copy(
            coefficients = previousMultiplierResponse.coefficients.map { chip(it, isNew = false) }
        )
    }

    private fun chip(coefficients: Coefficients, isNew: Boolean) = coefficients.copy(
        bgColor = CoefficientDisplay.getChipColor(coefficients.houseCoefficient),
        coeffColor = androidx.compose.ui.graphics.Color.White,
        isNew = isNew
    )

    companion object {
        /** The game's CMS page and its dashed name (its language, onboarding and rain pages). */
        const val CMS_GAME_NAME = "sg_sporty_jet"
        const val GAME_DASH_NAME = "sporty-jet"
    }
}
