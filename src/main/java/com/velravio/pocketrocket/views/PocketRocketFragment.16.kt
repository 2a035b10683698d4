/*
 * Handles the result of a content load and sets up the game screen from it. On success it stores
 * the loaded data in CMSUpdate.files and reads the sound and music flags from shared preferences.
 * It passes those flags and the game details to the progress meter, loads sounds, binds the
 * all-user bet list to the available view model and refreshes the listed text views through
 * CMSUpdate. It then starts image downloads and resets the bet buttons. A failed load only
 * refreshes the time, downloads images and resets the buttons, and a running load changes nothing.
 */
package com.velravio.pocketrocket.views

import unnamed.AccountUpdatedListener
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import callback.GameCallback
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding

class PocketRocketFragment :
    Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {
    /**
     * Set to true only in the SUCCESS branch of handleLoadingState; nothing shown here sets it
     * back to false.
     */
    private var canCallApis = false
    /**
     * Held as a Lazy, so value is read only when the success branch needs it; the lateinit field
     * must be assigned before a success result arrives, or the access throws.
     */
    private lateinit var availableViewModel: Lazy<AvailableViewModel>
    private lateinit var fragmentTag: String
    /**
     * Nullable and always accessed with ?., so every UI step below is silently skipped while it is
     * null.
     */
    var binding : RocketFragmentBinding? = null
    private var lastUpdateTime: Long = 0
    private lateinit var soundViewModel : Lazy<SoundViewModel>
    private var gameDetails: GameDetails? = null
    private var gameCallback : GameCallback?= null
    private var sharedPreferenceSound: SharedPreferences? = null


    /**
     * Accepts a LoadingState of any type, since result.data is assigned to CMSUpdate.files without
     * a type check.
     */
    private fun handleLoadingState(result: LoadingState<*>) {
    when(result.status) {
            Status.SUCCESS -> {
            run {
                canCallApis = true
                CMSUpdate.files = result.data
                binding?.hamburgerMenu?.binding?.gameTitle?.text = getString(R.string.sg_pocket_rocket)
        // Both flags default to true when the key is missing; if sharedPreferenceSound is null
        // they are null and are passed on as null.
        val isSound = this.sharedPreferenceSound?.getBoolean(
            Constant.ROCKET_SOUND, true
        )
        val isMusic = this.sharedPreferenceSound?.getBoolean(
            Constant.ROCKET_MUSIC, true
        )
                // The let blocks on context and activity skip these calls when either is null.
                context?.let { `_ctxt` ->
                    binding?.progressMeterComponent?.setSoundManager(
                        "Pocket_Rocket/",
                        getString(R.string.sg_pocket_rocket),isSound, isMusic, SGSoundPool.SoundFileCategory.POCKETROCKET,gameDetails,
                        `_ctxt`
                    )
                }
                binding?.progressMeterComponent?.loadSound(soundViewModel.value)
                binding?.allUserBet?.fillData(availableViewModel.value, this.viewLifecycleOwner)

                // Every entry may be null when binding or a nested binding is null, and the list
                // is passed to CMSUpdate.updateTextView in this order.
                CMSUpdate.updateTextView(listOf(
                    binding?.header?.binding?.mainTitle,
                    binding?.hamburgerMenu?.binding?.gameTitle,
                    binding?.keypad?.binding?.clear,
                    binding?.keypad?.binding?.done,
                    binding?.header?.binding?.main2Title,
                    binding?.red?.binding?.minText,
                    binding?.red?.binding?.maxText,
                    binding?.red?.binding?.autoBetText,
                    binding?.red?.binding?.autoCashoutText,
                    binding?.red?.binding?.betText,
                    binding?.purple?.binding?.betText,
                    binding?.blue?.binding?.betText,
                    binding?.purple?.binding?.minText,
                    binding?.purple?.binding?.maxText,
                    binding?.purple?.binding?.autoBetText,
                    binding?.purple?.binding?.autoCashoutText,
                    binding?.blue?.binding?.minText,
                    binding?.blue?.binding?.maxText,
                    binding?.blue?.binding?.autoBetText,
                    binding?.blue?.binding?.autoCashoutText,
                    binding?.red?.binding?.waiting,
                    binding?.purple?.binding?.waiting,
                    binding?.blue?.binding?.waiting,
                    binding?.cashOutToast?.at,
                    binding?.cashOutToast?.message,
                    binding?.cashOutToast?.with,
                    binding?.cashOutToast?.youWinText,
                    binding?.cashOutToast?.youWinText2,
                    binding?.multiplier?.binding?.powering,
                    binding?.hamburgerMenu?.binding?.gameTitle,
                    binding?.allBetText,
                    binding?.myBetHeader,
                    binding?.topWinHeader,
                    binding?.multiplier?.binding?.redCrashedText,
                    binding?.multiplier?.binding?.purpleCrashedText,
                    binding?.multiplier?.binding?.blueCrashedText
                ))
                binding?.progressMeterComponent?.updateTime()
                context?.let { ctx ->
                    binding?.progressMeterComponent?.imageDownload(
                        ctx,
                        "pocket-rockets"
                    )
                    // Nested inside the context block, so the generic image download runs only
                    // when both context and activity are non-null; fragmentTag must already be
                    // assigned, or the lateinit access throws.
                    activity?.let { act ->
                        binding?.progressMeterComponent?.imageDownloadGenericBy(
                            act, resources.getStringArray(R.array.pocket_rocket_array),
                            fragmentTag
                        )
                    }
                }
                binding?.multiplier?.imageSet()
                binding?.multiplier?.setEarth()
                resetBetButtons()
            }
        }
        Status.RUNNING -> {
        }

        // Unlike SUCCESS, this branch does no sound setup, text update or generic image download,
        // and it leaves canCallApis unchanged.
        Status.FAILED -> {
            binding?.progressMeterComponent?.updateTime()
            context?.let {
                binding?.progressMeterComponent?.imageDownload(
                    it,
                    "pocket-rockets"
                )
            }
            resetBetButtons()
        }
    }
}

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun finishActivity() {
        activity?.finish()
    }
}
