/*
 * Runs the Red-Black game screen: it fills a progress meter while the game's images load, shows
 * onboarding pages that have not been viewed yet, reacts to promotion-gift responses, opens chat
 * and the new-round confirmation dialog, and stores the sound setting. Gift handling uses shared
 * state: giftsRequestState says whether a one-tap bet request is waiting, and promotionGifts and
 * chipValues decide what the chip bar shows. The preferences, preferencesEditor and soundViewModel
 * fields must be assigned before sound toggling or the new-round dialog run, because
 * soundViewModel is lateinit.
 */
package com.velravio.redblack.views.fragments

import unnamed.AccountUpdatedListener
import android.animation.AnimatorSet
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.chat.ChatActivity
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Game fragment bound to GameViewModel and the Red-Black layout binding; it also acts as the
 * listener and callback object for the activity, account updates and device-identifier lookups.
 */
class RedBlackFragment :
    BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    private var placeBetResponse: PlaceBetResponse? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var betMode = 0
    /**
     * A gift request is either idle or was made for a one-tap bet. Each handled response or
     * failure returns it to idle.
     */
    private val GIFTS_REQUEST_INACTIVE = 0
    private val GIFTS_REQUEST_ONE_TAP = 1
    private var giftsRequestState = GIFTS_REQUEST_INACTIVE
    private var promotionGifts: PromotionGiftsResponse? = null
    /**
     * Set to true by showOnboarding as soon as a context is available, whether or not onboarding
     * pages are shown.
     */
    var gameLoaded = false
    /**
     * True while onboarding pages are on screen, and false once every page has been viewed.
     */
    var exitRequested = false
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    private var walletBalance = 0.0
    private lateinit var soundViewModel: SoundViewModel
    /**
     * Read from the arguments on every access, so it is null when the fragment was created without
     * the "gameDetails" entry.
     */
    private val gameDetails: GameDetails? get() = arguments?.getParcelable("gameDetails")
    private var animatorSet: AnimatorSet? = null
    var betAmount2: Double? = null
    private var pendingMessage: String = ""
    private var roundId: String = ""
    private var betCurrency: String = ""
    /**
     * Base chip amounts for the chip bar. handleGiftsState puts a -1.0 entry in front of them when
     * gifts exist.
     */
    private var chipValues: ArrayList<Double>? = null

    /**
     * Each image, plus seven other steps, is one equal share of 100. The remainder left by integer
     * division is set as the starting progress.
     */
    private fun initProgressMeter() {
        val list: Array<String>? = context?.resources?.getStringArray(R.array.red_black_images_array)
        val max = (list?.size ?: 0) + 7
        binding?.progressMeterComponent?.visibility = View.VISIBLE
        binding?.progressMeterComponent?.setProgressForApi(100 / max)
        // Example: with no image array, max is 7 and the step is 100/7 = 14. Then 14*7 = 98, so
        // the meter starts at 2.
        val progress = 100 / max * max
        binding?.progressMeterComponent?.setCurrentProgress(100 - progress)
        // Each value the meter emits goes to handleStatusCode, observed only while the fragment's
        // view exists.
        binding?.progressMeterComponent?.liveData?.observe(
            viewLifecycleOwner
        ) { finished -> handleStatusCode(finished) }
    }
    /**
     * Retrieves OnBoardingData list and shows it if it is not previously viewed*/
    private fun showOnboarding() {
        try {
            context?.let {
                // Index of the first onboarding page that has not been viewed yet
                var status = 0
                val list = OnBoardingPreferenceUtils.getPrefList(it, "red-black")
                var visibilityFlag = false
                if (!list.isNullOrEmpty()) {
                    for (i in list.indices) {
                        // The flag keeps the value of the last page checked. A null isView counts
                        // as not viewed.
                        visibilityFlag = list[i].isView == true
                        if (!visibilityFlag) {
                            status = i
                            break
                        }
                    }
                }

                gameLoaded = true
                // Example: flags [true, false, true] give status 1 and a false flag, so onboarding
                // opens at page 1. With an empty or missing list the flag stays false and
                // onboarding opens at page 0.
                if (visibilityFlag) {
                    exitRequested = false
                    // Every page was already viewed, so the fragment finishes onboarding straight
                    // away on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        onboardingCompleted()
                    }
                } else {
                    exitRequested = true
                    // The onboarding fragment is only added when gameDetails is present, but the
                    // container below is made visible in either case.
                    gameDetails?.also { gameDetails ->
                        val chatVisible = binding?.gameHeader?.chat?.visibility == View.VISIBLE
                        childFragmentManager.beginTransaction().replace(
                            R.id.onboarding_images,
                            OnboardingFragmentMain.newInstance(
                                "red-black",
                                status,
                                gameDetails,
                                CMSUpdate.files,
                                this,
                                null,
                                chatVisible,
                                null
                            )
                        ).commit()
                    }
                    binding?.onboardingImages?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Any error is printed and swallowed, so the game continues without onboarding.
            e.printStackTrace()
        }
    }

    /**
     * Loading gifts is ignored. For a success, state.data must be an HTTPResponse whose data is a
     * PromotionGiftsResponse, or the casts throw.
     */
    private fun handleGiftsState(state: LoadingState<*>) {
        when (state.status) {
            Status.RUNNING -> {
            }

            Status.SUCCESS -> {
                state.data?.also {
                    (it as HTTPResponse<*>).data?.also {
                        promotionGifts = it as PromotionGiftsResponse?

                        if (giftsRequestState == GIFTS_REQUEST_ONE_TAP) showOneTapBetDialog()

                        // No gifts for a one-tap request: only the request state is reset, and no
                        // toast is shown.
                        if (promotionGifts?.entityList?.isEmpty() == true && giftsRequestState == GIFTS_REQUEST_ONE_TAP) {
                            giftsRequestState = GIFTS_REQUEST_INACTIVE
                        } else if (promotionGifts?.entityList?.isEmpty() == false && giftsRequestState == GIFTS_REQUEST_ONE_TAP && !promotionGifts?.entityList.isNullOrEmpty()) {
                            val priceValue = Utility.calculatePrice(
                                promotionGifts?.entityList ?: emptyList()
                            )
                            // The toast text and the FbgLiveData event are only produced when the
                            // first gift has a currency. The toast is still made visible and
                            // animated either way.
                            promotionGifts?.entityList?.get(0)?.currency?.let {
                                binding?.giftToastBar?.setToastText(it, priceValue)
                                binding?.giftToastBar?.setClickable(true)
                                FbgLiveData.showFbgLiveData.postValue(
                                    FbgData(
                                        true,
                                        priceValue,
                                        it
                                    )
                                )
                            }
                            binding?.giftToastBar?.visibility = View.VISIBLE
                            binding?.giftToastBar?.startAnimation(
                                AnimationUtils.loadAnimation(
                                    context, R.anim.fade_in_fade_out_toast
                                )
                            )
                            // The gift list is refreshed again in the background after the toast
                            // is shown, tied to the fragment's lifecycle.
                            lifecycleScope.launch { refreshPromotionGifts() }
                            giftsRequestState = GIFTS_REQUEST_INACTIVE
                        }
                        // Example: chipValues [10.0, 50.0] with gifts present gives [-1.0, 10.0,
                        // 50.0]. A null or empty gift list passes chipValues unchanged.
                        if (promotionGifts?.entityList?.isNullOrEmpty() == false) {
                            binding?.betchipContainer?.notifyDataChanged(ArrayList<Double>().apply {
                                add(-1.0)
                                chipValues?.let { it1 -> addAll(it1) }
                            })
                        } else {
                            binding?.betchipContainer?.notifyDataChanged(chipValues)
                        }
                    }
                }
            }

            // A failed request still opens the one-tap dialog, so that bet flow is not left
            // waiting.
            Status.FAILED -> {
                if (giftsRequestState == GIFTS_REQUEST_ONE_TAP) showOneTapBetDialog()
                giftsRequestState = GIFTS_REQUEST_INACTIVE
            }
        }
    }

    fun onExitConfirmed2(exitMessage: String) {

        exitGameDialog(exitMessage)
    }

    /**
     * The round id is sent as "roomId" and betCurrency as "botId". "color" carries a color
     * resource id, not a resolved color. Errors are printed and swallowed.
     */
    private fun openChat() {
        try {
            val intent = Intent(requireContext(), ChatActivity::class.java)
            intent.putExtra("roomId", roundId)
            intent.putExtra("botId", betCurrency)
            intent.putExtra("color", R.color.toolbar_strip_bottle)
            intent.putExtra("gameName", gameDetails?.name)
            intent.putExtra("sound", gameDetails)
            intent.putExtra(
                "soundOn",
                preferences?.getBoolean(RedBlackConstant.SOUND, false) ?: false
            )
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_up)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The new-round button and the other controls are disabled first, so nothing can be pressed
     * while the dialog opens. If the fragment has no context, no dialog appears and they stay
     * disabled.
     */
    private fun showNewRoundDialog(parent: View? = null) {
        binding?.newRoundButton?.isClickable = false
        view?.clearFocus()
        disableButtons()
        context?.also {
            // The dialog replaces flContent in the activity's fragment manager. Because it is on
            // the back stack, Back removes it.
            this.requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.flContent,
                    SGConfirmDialogFragment.newInstance(
                        soundViewModel,
                        "Red-Black",
                        "new round",
                        null,
                        CMSUpdate.findValue(
                            getString(R.string.end_round_error_cms),
                            getString(R.string.redblack_new_round_text),
                            null
                        ),
                        "",
                        CMSUpdate.findValue(
                            getString(R.string.stay_btn_cms),
                            getString(R.string.stay),
                            null
                        ),
                        CMSUpdate.findValue(
                            getString(R.string.new_round_btn_cms),
                            getString(R.string.new_round),
                            null
                        ),
                        {
                            // The dialog's callback value is passed to updateRoundState. The other
                            // callback only returns unitResult().
                            updateRoundState(it)
                        },
                        { unitResult() },
                        ContextCompat.getColor(
                            it, R.color.redblack_confirm_dialog_left_button
                        ),
                        ContextCompat.getColor(
                            it, R.color.redblack_confirm_dialog_right_button
                        )
                    )
                ).addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                .commit()
        }

    }

    /**
     * Both branches store the new value and set it on the sound manager. apply() writes the
     * preference asynchronously before the view model toggles sound to match.
     */
    private fun onSoundToggled(enabled: Boolean) {
        if (enabled) {
            preferencesEditor?.putBoolean(RedBlackConstant.SOUND, true)
            soundViewModel.mSoundManager.isOn = enabled
        } else {
            preferencesEditor?.putBoolean(RedBlackConstant.SOUND, false)
            soundViewModel.mSoundManager.isOn = enabled
        }
        preferencesEditor?.apply()
        soundViewModel.toggleSound(soundViewModel.mSoundManager.isOn)
    }

    companion object {
        /**
         * Builds the fragment with gameDetails stored in its arguments, which is where the
         * gameDetails property reads it from.
         */
        fun newInstance(gameDetails: GameDetails): RedBlackFragment {
            val redBlackMainGameFragment = RedBlackFragment()
            // gameDetails is kept in the fragment arguments, so a recreated fragment still has it.
            redBlackMainGameFragment.arguments = bundleOf("gameDetails" to gameDetails)
            return redBlackMainGameFragment
        }
    }
}
