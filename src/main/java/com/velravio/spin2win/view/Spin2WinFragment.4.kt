/*
 * Runs a wheel-spin betting screen: it decides whether to show onboarding pages or start the game
 * flow, totals the current stakes held in betEntries, and opens the free-bet gift, bet history,
 * one-tap and place-bet dialogs. The methods share fragment fields such as betPending, isBetting,
 * binding and job rather than passing values between them. showOnboarding sets betPending to true
 * while onboarding is on screen and to false once it launches the coroutine flow, and
 * onDestroyView cancels that coroutine. Both confirmation dialogs go into the activity's flContent
 * container on the back stack under the same tag, with texts looked up through CMSUpdate and local
 * strings as fallbacks.
 */
package com.velravio.spin2win.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.OnboardingItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.CountryUtils
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.view.adapters.SgSpin2WinBetHistoryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    var gameDetailsResponse: GameDetailsResponse? = null
    var userValidateResponse: UserValidateResponse? = null
    var promotionGiftsResponse: PromotionGiftsResponse? = null
    var placeBetResponse: Spin2WinPlaceBetResponse? = null
    /**
     * Set to true while onboarding pages are shown and to false when showOnboarding starts
     * onboardingFlow instead.
     */
    var betPending = false
    var fbgApplied = false
    var isSpinning = false
    var chatEnabled = false
    var dialogDisplayListener: DialogDisplayListener? = null
    var gameDetails: GameDetails? = null
    var binding: FragmentSpin2WinBinding? = null
    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null
    var confirmDialog: SGConfirmDialogFragment? = null
    var confirmDialog2: SGConfirmDialogFragment? = null
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    var betHistory2: BetHistory? = null
    var isBetting = false
    var isPaused = false
    /**
     * Holds the coroutine started by showOnboarding so onDestroyView can cancel it; each new
     * launch overwrites the reference.
     */
    var job: Job? = null
    var walletInfo: WalletInfoResponse? = null
    var betSelections: List<*>? = null
    val spin2WinViewModel: Lazy<*>
    val promotionViewModel: Lazy<*>
    val soundViewModel: Lazy<*>
    val walletViewModel: Lazy<*>
    /**
     * Both showFreeBetGiftDialog and showPlaceBetDialog total the betAmount of these entries,
     * counting a null amount as 0.
     */
    val betEntries: ArrayList<LocalGameDetailsEntity>
    val gameName: String
    val selectedChips: ArrayList<*>
    val activityResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // gameDetails is set as a plain field after construction; showOnboarding only builds the
        // onboarding fragment when it is non-null.
        fun newInstance(gameDetails: GameDetails): Spin2WinFragment {
            val fragment = Spin2WinFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }

    override fun onDestroyView() {
        // Cancels the running onboarding flow before the view goes away, so it stops working
        // against a destroyed view.
        job?.cancel()
        super.onDestroyView()
    }

    fun showOnboarding() {
        context?.let {
            var isViewed = false
            var isRemains = false
            var remainingItem: OnboardingItem? = null

            val onboardingList = OnBoardingPreferenceUtils.getPrefList(it, "spin-to-win")

            // Find the first onboarding page the user has not seen yet
            if (onboardingList.isNotEmpty()) {
                // Stops at the first unseen item; isViewed ends as the flag of the last item
                // checked. With items [seen, unseen, unseen], remainingItem is the second item and
                // onboarding opens at index 1. If every item is seen, isViewed stays true and
                // isRemains false.
                for (item in onboardingList) {
                    isViewed = item.isView?:false
                    if (isViewed)
                        continue
                    else {
                        remainingItem = item
                        isRemains = true
                        break
                    }
                }
            }
            // An empty list leaves isViewed false, so onboarding is shown from index 0. Only a
            // non-empty, fully viewed list reaches the else branch.
            if (!isViewed || isRemains) {
                betPending = true
                gameDetails?.let { gameDetails ->
                    if(!isRemoving) {
                        // The onboarding fragment receives the chat icon's current visibility,
                        // which updateChatVisibility relies on when it rebuilds onboarding.
                        val chatVisible = (binding?.gameHeader?.binding?.chat?.visibility == View.VISIBLE)
                        childFragmentManager.beginTransaction().replace(
                            R.id.onboarding_images, OnboardingFragmentMain.newInstance(
                                "spin-to-win",
                                if(remainingItem != null) onboardingList.indexOf(remainingItem) else 0,
                                gameDetails, CMSUpdate.files, this@Spin2WinFragment,
                                isChatVisible = chatVisible,
                                callback = {
                                    updateOnBoardingImageVisibility(it)
                                }
                            )
                        ).commit()
                    }
                }
                // The container is made visible even when gameDetails is null or the fragment is
                // being removed and no page was added.
                binding?.onboardingImages?.visibility = View.VISIBLE
            } else {
                betPending = false
                // This launches on a new scope; the job field keeps it so it is cancelled when
                // the view is destroyed.
                job = CoroutineScope(kotlinx.coroutines.Dispatchers.c()).launch {
                    onboardingFlow()
                }
            }
        }
    }

    /**
     * The stake total is computed once, when this method is called, and captured for applyGift on
     * close. For example, amounts 2.0, null and 3.5 give 5.5. The dialog instance is created once
     * and reused, and it is opened only while not already added; onOpenListener calls back into
     * this method, which passes that same check.
     */
    fun showFreeBetGiftDialog() {
        var sumCurrentBet = 0.0
        for (item in betEntries) {
            sumCurrentBet += item.betAmount?:0.0
        }
        activity?.let { theActivity ->
            if (freeBetGiftDialog == null) {
                freeBetGiftDialog = SGFreeBetGiftDialogV2.newInstance(soundViewModel.value as SoundViewModel)
            }
            if (freeBetGiftDialog?.isAdded == false) {
                freeBetGiftDialog?.openDialog(theActivity.supportFragmentManager,
                    onOpenListener = {
                        showFreeBetGiftDialog()
                    },
                    onDialogCloseListener = { giftItem, isApplied, isSwitched ->
                        applyGift(giftItem, sumCurrentBet, isApplied, isSwitched)
                    },
                    onCloseListener = {
                        clearFreeBetGiftDialog()
                    }
                )
            }
        }
    }

    /**
     * progressTotal is the number of spin2win_array entries plus 7, and each step is 100 /
     * progressTotal using integer division. With 5 entries the total is 12, the step is 8, and the
     * starting progress is 100 - 96 = 4, so the remainder of the division becomes the starting
     * value. The observer is tied to viewLifecycleOwner, so this needs a created view.
     */
    fun setupProgressMeter() {
        context?.let {
            val list = context?.resources?.getStringArray(R.array.spin2win_array)
            val progressTotal = (list?.size ?: 0) + 7
            binding?.progressMeterComponent?.setProgressForApi(100/progressTotal)
            binding?.progressMeterComponent?.visibility = View.VISIBLE
            binding?.progressMeterComponent?.setCurrentProgress(100-(100/progressTotal)*progressTotal)
            binding?.progressMeterComponent?.getLiveData()?.observe(viewLifecycleOwner) { progress ->
                onGameStatusChanged(it, progress)
            }
        }
    }

    /**
     * Undoes the free-bet-gift state: it clears both flags, turns off the gift mode on both
     * boards, hides the gift icon and sets the stake value's end margin back to the _9sdp
     * dimension.
     */
    fun resetFbgState() {
        fbgApplied = false
        chatEnabled = false
        binding?.buttonBoardLayout?.setFbgApplied(false)
        binding?.numberBoardLayout?.setFbgApplied(false)
        binding?.icFbg?.visibility = View.GONE
        val layoutParams =
            binding?.totalStakeValue?.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.marginEnd = resources.getDimensionPixelSize(R.dimen._9sdp)
        binding?.totalStakeValue?.layoutParams = layoutParams
    }

    /**
     * Collapses the shadow to zero size and zero radius. requestLayout is needed because the
     * layout params are changed in place rather than reassigned.
     */
    fun resetWheelShadow() {
        binding?.wheelLayoutShadow?.layoutParams?.height = 0
        binding?.wheelLayoutShadow?.layoutParams?.width = 0
        binding?.wheelLayoutShadow?.radius = 0f
        binding?.wheelLayoutShadow?.requestLayout()
    }

    /**
     * Returns early without a context. Otherwise it builds a full-screen bet history view with
     * separate paged loaders for current and archived bets, then stores it so the dismiss listener
     * can be attached.
     */
    fun showBetHistory() {
        context?:return
        activity?.let {
            betHistory2 = BetHistory(it, "Spin2Win")
                .setBetHistoryFetchRequest { page, size ->
                    loadBetHistory(page, size)
                }
                .setBetHistoryArchiveFetchRequest { page, size ->
                    loadBetHistoryPage(page, size)
                }
                .fullDialog()
                .setAdapter(null, SgSpin2WinBetHistoryAdapter(it), R.drawable.spin2win_bet_history_bg)
                .callService()

            betHistory2?.setOnDismissListener {
                onBetHistoryDismissed(it)
            }
        }
    }

    fun updateChatVisibility() {
        context?.let {
            // This is read before setChatVisibility so the check below compares the old visibility
            // with the new one.
            val chatVisible = binding?.gameHeader?.binding?.chat?.visibility == View.VISIBLE
            if(isBetting) {
                binding?.gameHeader?.binding?.chat?.setImageDrawable(
                    ContextCompat.getDrawable(it, R.drawable.chat_rb)
                )
            }
            binding?.gameHeader?.setChatVisibility(isBetting)
            // Onboarding is rebuilt only when chat visibility actually changed, an onboarding page
            // is currently displayed, and the country check for "br" fails. That way the pages get
            // the new chat visibility.
            if (chatVisible != isBetting && OnboardingFragmentMain.isOnboardingFragmentBeingDisplayed(
                    R.id.onboarding_images,
                    binding?.onboardingImages,
                    childFragmentManager
                ) &&
                !CountryUtils.isCountry("br", true)
            ) {
                showOnboarding()
            }
        }
    }

    fun showOneTapDialog() {
        // A null displayName or any exception thrown by the eligibility check counts as not
        // eligible.
        val isOneTapBetValid = try {
            gameDetails?.displayName?.let { gameType ->
                LaunchRateAlgo().isOneTapBet(100, gameType, this)
            } ?: false
        } catch (ex: Exception) {
            false
        }
        // Needs preferences to be non-null with "spin2win_one_tap" stored false or absent. If
        // preferences is null, the comparison is false and no dialog appears.
        if (preferences?.getBoolean("spin2win_one_tap", false) == false && isOneTapBetValid) {
            val choiceName = context?.getString(R.string.one_tap_choice_label) ?: ""
            context?.let { context ->
                val fragmentTransaction = activity?.supportFragmentManager
                val oneTapDialog = SGConfirmDialogFragment.newInstance(
                    null,
                    "Spin2Win",
                    "one tap bet",
                    null,
                    CMSUpdate.findValue(
                        getString(R.string.otb_dialog_msg_cms),
                        choiceName,
                        null
                    ),
                    "",
                    CMSUpdate.findValue(
                        getString(R.string.yes_btn_cms),
                        getString(R.string.yes_bet),
                        null
                    ),
                    CMSUpdate.findValue(
                        getString(R.string.no_btn_cms),
                        getString(R.string.no_bet),
                        null
                    ),
                    onConfirm = {
                        onOneTapDialogConfirmed(it)
                    },
                    onCancel = {
                    },
                    ContextCompat.getColor(context, R.color.redblack_confirm_dialog_left_button),
                    ContextCompat.getColor(context, R.color.redblack_confirm_dialog_right_button)
                )
                // No new dialog is added if a confirm dialog already occupies flContent or
                // confirmDialog is visible, so one-tap prompts do not stack.
                val currentFragment: Fragment? =
                    activity?.supportFragmentManager?.findFragmentById(R.id.flContent)
                if (currentFragment is SGConfirmDialogFragment) {
                } else if (confirmDialog?.isVisible == true) {
                } else {
                    fragmentTransaction?.beginTransaction()
                        ?.replace(R.id.flContent, oneTapDialog)
                        ?.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                        ?.commit()
                }
            }
        }
    }

    /**
     * Totals all stakes with null counting as 0, then builds a confirmation with the currency
     * symbol and amount. For example, stakes 1.25 and 2 give 3.25, which is rounded by
     * Utility.round and formatted with commas.
     */
    fun showPlaceBetDialog() {
        context?.let { context ->
            var sumOfAllBets = 0.0
            for (betEntry in betEntries) {
                sumOfAllBets += betEntry.betAmount?:0.0
            }
            val key = getString(R.string.key_place_bet_confirm)
            // The currency and amount are also passed as named fields with the CMS key; the
            // locally formatted string serves as the fallback text.
            val gameFields  = HashMap<String, String>()
            val key1 = getString(R.string.currency_cms)
            gameFields[key1] =  CMSUpdate.getCurrencySymbol(walletInfo?.currency?:"")
            val key2 = getString(R.string.amount_cms)
            gameFields[key2] = Utility.round(sumOfAllBets)
            val value = context.getString(
                R.string.sg_spin2win_place_bet_text,
                "${CMSUpdate.getCurrencySymbol(walletInfo?.currency?:"")} ${AmountFormat.addCommas(
                    Utility.round(sumOfAllBets)
                )}"
            )
            val yesBtnVal = CMSUpdate.findValue(key, value, gameFields)
            val yesBtn = CMSUpdate.findValue(getString(R.string.confirm_btn_cms), getString(R.string.confirm_bet), null)
            val noBtn = CMSUpdate.findValue(getString(R.string.cancel_btn_cms), getString(R.string.cancel_bet), null)
            // A new dialog is created on every call and replaces the previous reference.
            confirmDialog2 = SGConfirmDialogFragment.newInstance(
                soundViewModel.value as SoundViewModel, "Spin2Win", "place bet",
                null,
                yesBtnVal,
                "",
                yesBtn,
                noBtn,
                onConfirm = {
                    onPlaceBetConfirmed(it)
                },
                onCancel = {
                },
                ContextCompat.getColor(context, R.color.redblack_confirm_dialog_left_button),
                ContextCompat.getColor(context, R.color.redblack_confirm_dialog_right_button),
                true
            )
            val fragmentTransaction = activity?.supportFragmentManager
            confirmDialog2?.let {
                // Unlike showOneTapDialog, this does not check for a dialog already in flContent
                // before replacing it.
                fragmentTransaction?.beginTransaction()
                    ?.replace(R.id.flContent, it)
                    ?.addToBackStack("CONFIRM_DIALOG_FRAGMENT")?.commit()
            }
        }
    }
}
