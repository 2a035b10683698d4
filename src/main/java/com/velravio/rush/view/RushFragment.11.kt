/*
 * Runs the Rush game's auto bet toggle: it reads the bet amount and cash-out multiplier from the
 * bound text fields and sends a bet through RushViewModel. The bet is sent either at once, when
 * the stored "rush_one_tap" flag is true, or from the confirm callback of a dialog built from CMS
 * text. Both paths do the same steps in order: they store the one-tap flag, clear amountEdited,
 * refresh the hamburger menu, start the fire animation, play a sound, pick the GPS or plain bet
 * call, then log "AutoBetOn". They share binding, walletInfo, userValidate, the preferences pair
 * and the two view models.
 */
package com.velravio.rush.view

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.LinkedHashMap
import unnamed.NavTarget

class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Set by newInstance; its name is sent with every analytics event here and may be null.
     */
    var gameDetails: GameDetails? = null
    var walletInfo: WalletInfoResponse? = null
    var userValidate: UserValidateResponse? = null
    private var binding: SgFragmentRushBinding? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var autoBetActive = false
    private var lastBetAmount: Double? = null
    private var mode: Int = 0
    private var minBetAmount: Double = 0.0
    private var currentMultiplier: Double = 0.0
    private var speed: Double = 0.0
    private var inputMode = 0
    private var autoBetEnabled = false
    private var amountCoeffMap: Map<Double, String> = LinkedHashMap()
    private val rushViewModel by viewModels<RushViewModel>()
    private val soundViewModel by viewModels<SoundViewModel>()
    /**
     * Set true on each toggle that gets past the amountEdited2 check, and set back to false when
     * the dialog's callback gets dontShowNo as false.
     */
    private var autoBetActive2 = false
    /**
     * Cleared each time an auto bet is actually sent.
     */
    private var amountEdited = false
    /**
     * While true, the toggle only shows a warning toast and sends nothing.
     */
    private var amountEdited2 = false
    /**
     * Holds the "rush_one_tap" flag; it is read and written only through safe calls, so while it
     * is null the flag reads as unset and writes are dropped.
     */
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var multiplier : Double = 1.0


    companion object {
        fun newInstance(gameDetails: GameDetails): RushFragment {
            return RushFragment().apply {
                this.gameDetails = gameDetails
            }
        }
    }

    // Turns auto bet on at once when one-tap was saved before, otherwise asks for confirmation first
    fun onAutoBetToggled(v: View) {
        if(amountEdited2){
            context?.let {context ->
                binding?.errorToast?.visibility = View.VISIBLE
                binding?.errorToast?.binding?.card?.setBackgroundColor(ContextCompat.getColor(context, R.color.warn_toast))
                binding?.errorToast?.binding?.textMessage?.text = CMSUpdate.findValue(getString(R.string.fbg_auto_bet_warning2_cms), getString(R.string.fbg_applied_auto_bet))
                binding?.errorToast?.binding?.textMessage?.setTextColor(ContextCompat.getColor(context, R.color.white))
                CoroutineScope(Dispatchers.c()).launch {
                    delay(3000)
                    binding?.errorToast?.visibility = View.GONE
                }
            }
        }
        else{
            // This is Boolean?, so a null preferences object gives null, which fails the == true
            // check below and leads to the dialog.
            val oneTap = preferences?.getBoolean("rush_one_tap", false)
            // An empty currency, for example when walletInfo is null, stops the bet from being
            // sent in both paths.
            val currency = walletInfo?.currency ?: ""
            val amount = binding?.tvAmt?.text.toString()
            // An empty field or a bare "X" is replaced by the rounded speed followed by X, so the
            // trim on the next line has a value to work on.
            if(binding?.tvMulti?.text.toString().isNullOrEmpty() || (binding?.tvMulti?.text.toString() == "X")){
                binding?.tvMulti?.setText(Utility.round(speed)+"X")
            }
            // Drops the last character, which is taken to be the X suffix: "2.5X" becomes "2.5".
            val cashoutAt = binding?.tvMulti?.text.toString().substring(0,binding?.tvMulti?.text.toString().length-1)
            autoBetActive2 = true
            // Called before either path, so the bet calls that later read rushViewModel.betAmount
            // follow it.
            rushViewModel.setBetAmountValue(amount)
            if(oneTap==true){
                // If any of the three values is empty, nothing is sent, but autoBetActive2 stays
                // true and the amount has already been passed to the view model.
                if(currency.isNotEmpty() && amount.isNotEmpty() && cashoutAt.isNotEmpty()){
                    preferencesEditor?.putBoolean("rush_one_tap",true)
                    preferencesEditor?.apply()
                    amountEdited = false
                    setupHamburgerMenu(userValidate?.nickName?:"",userValidate?.avatarUrl?:"")
                    startFireAnimation()
                    playSound(getString(R.string.sg_rush_auto_on))
                    //align new bet
                    if (GPSProvider.gpsRequired()) {
                        rushViewModel.placeBetWithGPS(
                            currency = currency,
                            amount = rushViewModel.betAmount ?: "",
                            cashOut = cashoutAt,
                            giftId = rushViewModel.giftId,
                            giftAmount = rushViewModel.giftAmount,
                            activity = activity
                        )
                    } else {
                        rushViewModel.placeBet(
                            currency = currency,
                            amount = rushViewModel.betAmount ?: "",
                            cashOut = cashoutAt,
                            giftId = rushViewModel.giftId,
                            giftAmount = rushViewModel.giftAmount
                        )
                    }
                    Analytics.sendEvents("AutoBetOn", gameDetails?.name)
                }
            }
            else{

                // Any exception while building or showing the dialog is caught and ignored, so no
                // dialog appears and autoBetActive2 stays true.
                try {
                    context?.let {
                        val str = getString(R.string.place_bet_auto_message_cms)
                        val oneTapNote = getString(R.string.one_tap_bet_note_cms)

                        // Maps CMS placeholder keys to values: the currency symbol, the amount
                        // with commas, and the cash-out with commas. For "2.5X" the cash-out value
                        // is "2.5".
                        val t = HashMap<String, String>()
                        t.put(getString(R.string.currency_cms),(walletInfo?.currency?.let { CMSUpdate.getCurrencySymbol(it) }) ?: "")
                        t.put(getString(R.string.amount_cms), AmountFormat.addCommas(binding?.tvAmt?.text.toString()) ?: "")
                        val str2 = binding?.tvMulti?.text.toString()
                        val str3 = str2.substring(0,binding?.tvMulti?.text.toString().length-1)
                        t.put(getString(R.string.cashout_at_cms), AmountFormat.addCommas(str3) ?: "")
                        // Local text used with the CMS lookup: the amount is prefixed by the
                        // currency symbol and a space, and the cash-out gets a lowercase x
                        // appended.
                        val s = it.getString(
                            R.string.sg_rush_place_auto_bet_text_rush,
                            (walletInfo?.currency?.let { currency -> CMSUpdate.getCurrencySymbol(currency) } ?: "") + " " + AmountFormat.addCommas(binding?.tvAmt?.text.toString()),
                            AmountFormat.addCommas(binding?.tvMulti?.text.toString().substring(0,binding?.tvMulti?.text.toString().length-1)) + "x"
                        )
                        // Builds an HTML message: the bet text, a <br> line break, then the
                        // one-tap note in small grey type.
                        var autoBetConfirmDialogue = CMSUpdate.findValue(str,s,t) + "<br>" + "  <small><font color=\"#333333\">" + CMSUpdate.findValue(oneTapNote, getString(
                                                                                                        R.string.your_one_tap_will_be_on), null) + "</font></small>"
                        // The confirm lambda captures currency, amount and cashoutAt as they are
                        // at toggle time, so editing the fields while the dialog is open does not
                        // change the bet.
                        confirmDialog = SGConfirmDialogFragment.newInstance(
                                soundViewModel,
                                "Rush",
                                "exit",
                                null,
                                autoBetConfirmDialogue,
                                "",
                                CMSUpdate.findValue(getString(R.string.confirm_btn_cms), getString(
                                    R.string.confirm_bet), null),
                                CMSUpdate.findValue(getString(R.string.cancel_btn_cms), getString(
                                    R.string.cancel_bet), null),
                                {dontShowNo-> onAutoBetConfirmed(currency, amount, cashoutAt, dontShowNo)},
                                ::doNothing4,
                                leftButtonColor = ContextCompat.getColor(it, R.color.redblack_confirm_dialog_left_button),
                                rightButtonColor = ContextCompat.getColor(it, R.color.redblack_confirm_dialog_right_button),
                                true
                        )
                        // Uses the activity's fragment manager, not this fragment's, with
                        // container R.id.flContent and the tag "CONFIRM_DIALOG_FRAGMENT".
                        val parentFragmentManager =
                            activity?.supportFragmentManager
                        confirmDialog?.let { fragment ->
                            parentFragmentManager?.beginTransaction()?.v(
                                R.id.flContent, fragment
                            )?.i("CONFIRM_DIALOG_FRAGMENT")?.k()
                        }

                    }
                } catch (e: Exception) {
                }
            }
        }
    }
    /**
     * Logs the click before asking VelraVioManager for the NavTarget.Deposit target.
     */
    fun onAddMoneyClick(view: View) {
        Analytics.sendEvents("AddMoneyClicked", gameDetails?.name);
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
    }

    /**
     * When dontShowNo is false it only resets autoBetActive2. When it is true it repeats the
     * one-tap steps, starting the animation first, and storing "rush_one_tap" as true lets later
     * toggles skip the dialog.
     */
    private fun onAutoBetConfirmed(currency: String, amount: String, cashoutAt: String, dontShowNo: Boolean) {
        if(!dontShowNo){
            autoBetActive2 = false
        }else{
            // If any value is empty, no bet is sent and autoBetActive2 keeps its true value.
            if(currency.isNotEmpty() && amount.isNotEmpty() && cashoutAt.isNotEmpty()){
                startFireAnimation()
                preferencesEditor?.putBoolean("rush_one_tap",true)
                preferencesEditor?.apply()
                amountEdited = false
                setupHamburgerMenu(userValidate?.nickName?:"",userValidate?.avatarUrl?:"")
                playSound(getString(R.string.sg_rush_auto_on))
                //align new bet
                if (GPSProvider.gpsRequired()) {
                    rushViewModel.placeBetWithGPS(
                        currency = currency,
                        amount = rushViewModel.betAmount ?: "",
                        cashOut = cashoutAt,
                        giftId = rushViewModel.giftId,
                        giftAmount = rushViewModel.giftAmount,
                        activity = activity
                    )
                } else {
                    rushViewModel.placeBet(
                        currency = currency,
                        amount = rushViewModel.betAmount ?: "",
                        cashOut = cashoutAt,
                        giftId = rushViewModel.giftId,
                        giftAmount = rushViewModel.giftAmount
                    )
                }
                Analytics.sendEvents("AutoBetOn", gameDetails?.name)
            }
        }
        // Runs for both outcomes, after any bet call, and is skipped when the fragment has no
        // activity.
        activity?.onBackPressedDispatcher?.l()
    }
}
