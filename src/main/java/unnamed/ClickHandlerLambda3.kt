/*
 * Implements a one-argument function whose behaviour depends on arity. Arity 0 runs an action on
 * the view's handler thread. Any other arity handles a click on the auto-bet control of a
 * RushDetailFragment. That path sends guests to login and shows an error toast when auto-bet is
 * blocked. It fills in a default multiplier when the multiplier field is blank. It then places the
 * auto-bet at once when the one-tap preference is on, or otherwise builds a confirmation dialog
 * whose confirm action carries the currency, stake and multiplier read here. All values come from
 * the fragment's view binding, preferences and wallet info at the moment of the click.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.velravio.commons.utils.Analytics
import com.velravio.cms.utils.CMSUpdate
import android.os.Looper
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ConfirmDialogFragment
import java.text.DecimalFormat
import java.util.HashMap
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The target is cast on every call according to arity: to ViewQueue3 for 0 and to
 * RushDetailFragment for anything else, so a target of the wrong type throws ClassCastException.
 */
class ClickHandlerLambda3(
    val target: Any?,
    val arity: Int,
) : Function1<Any?, Any?> {
    
    /**
     * The argument p0 is used only by the arity 0 branch, where it must be a Function0. Every path
     * returns Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (arity) {
            0 -> {
                // The view whose handler decides where the action runs is the queue's target.
                val viewQueue = target as ViewQueue3
                val action = p0 as Function0<*>
                val view = viewQueue.target
                val handler = view.handler
                // Runs the action directly when already on the view's looper
                if (handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    // The handler is read a second time for posting. If it is null here, nothing
                    // is posted and the action does not run.
                    val h2 = view.handler
                    h2?.post(ViewOrActionRunnable(action))
                }
                return Unit
            }
            
            else -> {
                val value = target as RushDetailFragment
                var formattedMultiplier = "0.00"
                // A guest gets no bet. The click only navigates to the login target and ends.
                if (value.isGuest()) {
                    value.rushViewModel()
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return Unit
                }
                // When auto-bet is blocked, the toast is set up only if the fragment still has a
                // context. Either way the click ends without touching the stake or the
                // preferences.
                if (value.blockAutoBet) {
                    val it = value.context
                    if (it != null) {
                        val l2 = value.viewBinding
                        if (l2 != null) {
                            // Visibility value 0 is View.VISIBLE, so the error toast is made
                            // visible before its colours and text are set.
                            l2.errorToast.setVisibility(0)
                        }
                        val l3 = value.viewBinding
                        if (l3 != null) {
                            val toastBinding = l3.errorToast.binding
                            if (toastBinding != null) {
                                // Colours are resolved through the context, which is why the whole
                                // block needs a non-null context.
                                toastBinding.container.setBackgroundColor(it.getColor(2131101865))
                            }
                        }
                        val q2 = value.viewBinding
                        if (q2 != null) {
                            val toastBinding = q2.errorToast.binding
                            if (toastBinding != null) {
                                val messageView = toastBinding.messageText
                                val formatter = CMSUpdate
                                val title = value.getString(2132020239)
                                val message = value.getString(2132020238)
                                // The toast text is whatever CMSUpdate.findValue returns for the
                                // two string resources.
                                messageView.setText(CMSUpdate.findValue(title, message))
                            }
                        }
                        val view3 = value.viewBinding
                        if (view3 != null) {
                            val toastBinding = view3.errorToast.binding
                            if (toastBinding != null) {
                                toastBinding.messageText.setTextColor(it.getColor(2131101873))
                            }
                        }
                        val mainDispatcher = DispatcherHolder.main
                        // The ErrorToastDismissal coroutine is launched on a scope made from the
                        // main dispatcher instance, after the toast has been filled in.
                        ScopeFactory.scopeOf(MainDispatcher.instance).launch(block = ErrorToastDismissal(value, null) as suspend CoroutineScope.() -> Unit)
                    }
                    return Unit
                }
                val sharedPreferences = value.preferences
                // valueOf is null when there are no preferences. Null and false both lead to the
                // confirmation dialog below.
                val valueOf = sharedPreferences?.getBoolean("rush_one_tap", false)
                val walletInfoResponse = value.walletInfo
                val str2 = ""
                // An empty currency, for example when wallet info is missing, later fails the
                // one-tap check, so no bet is placed on that path.
                val currency = walletInfoResponse?.currency ?: ""
                val q4 = value.viewBinding
                val nonNullBetAmount = (q4?.amountText?.text).toString()
                val q5 = value.viewBinding
                val stat8 = (q5?.statText8?.text).toString()
                // A blank field or a bare "X" gets a formatted default. For example, a
                // defaultMultiplier of 2 gives "2.00" and the field shows "2.00X".
                if (stat8.isEmpty() || stat8 == "X") {
                    val l4 = value.viewBinding
                    if (l4 != null) {
                        val multiplierView = l4.statText8
                        val t0 = value.defaultMultiplier
                        try {
                            // If formatting throws, the "0.00" set at the start is kept, so the
                            // field shows "0.00X".
                            formattedMultiplier = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(t0)
                        } catch (e: Exception) {
                            // keeps the "0.00" fallback
                        }
                        multiplierView.setText(formattedMultiplier + "X")
                    }
                }
                val view4 = value.viewBinding
                val it2 = (view4?.statText8?.text).toString()
                val q6 = value.viewBinding
                // The last character, the X suffix, is dropped. For example, "1.50X" becomes
                // "1.50", the value passed to the bet calls and to the confirm action.
                val multiplier: String = it2.substring(0, (q6?.statText8?.text).toString().length - 1)
                // The request flag and the stake are set before any branch, so they are set even
                // when no bet is placed afterwards.
                value.autoBetRequested = true
                value.rushViewModel().stake = nonNullBetAmount
                if (valueOf == true) {
                    // In the "br" region, one-tap only raises the region notice state and stops.
                    // No preference is written and no bet is placed.
                    if (RegionChecker.isRegion("br")) {
                        (value.regionNoticeState as androidx.compose.runtime.MutableState<Boolean>).value = true
                        return Unit
                    }
                    // All three values must be non-empty. Otherwise the one-tap path does nothing
                    // more and the click ends with Unit.
                    if (currency.isNotEmpty() && nonNullBetAmount.isNotEmpty() && multiplier.isNotEmpty()) {
                        val editor = value.preferencesEditor
                        if (editor != null) {
                            editor.putBoolean("rush_one_tap", true)
                        }
                        val editor1 = value.preferencesEditor
                        if (editor1 != null) {
                            // The preference write is committed with apply when an editor is
                            // present.
                            editor1.apply()
                        }
                        // The stopped flag is cleared and the user info and auto-bet views are
                        // refreshed before the bet call, then a toast confirms.
                        value.autoBetStopped = false
                        val nickName = value.userInfo?.nickName ?: ""
                        val avatarUrl = value.userInfo?.avatarUrl ?: ""
                        value.showUserInfo(nickName, avatarUrl)
                        value.refreshAutoBetViews()
                        val toastText = value.getString(2132024315)
                        value.showToast(toastText)
                        // The sub-country check is case-insensitive. For "br" the activity-aware
                        // call is used, and for any other value the plain call is made with null
                        // and false as its last two arguments.
                        if ("br".equals(VelraVioManager().subCountry, ignoreCase = true)) {
                            val rushViewModel = value.rushViewModel()
                            val stake = value.rushViewModel().stake
                            val stakeText = stake ?: ""
                            val selectionId = value.rushViewModel().selectionId
                            val bonusAmount = value.rushViewModel().bonusAmount
                            val bonusEnabled = value.bonusEnabled
                            rushViewModel.placeAutoBetWithActivity(value.activity, bonusAmount, currency, stakeText, multiplier, selectionId, bonusEnabled)
                        } else {
                            val rushViewModel = value.rushViewModel()
                            val stake = value.rushViewModel().stake
                            rushViewModel.placeAutoBet(currency, stake ?: "", multiplier, value.rushViewModel().selectionId, value.rushViewModel().bonusAmount, value.bonusEnabled, null, false)
                        }
                        // The analytics event carries the game name, or null when there are no
                        // game details.
                        val details = value.gameDetails
                        var gameName: String? = null
                        if (details != null) {
                            gameName = details.name
                        }
                        Analytics.sendEvents("AutoBetOn", gameName)
                    }
                } else {
                    // Any exception while building or attaching the dialog is caught here, and the
                    // click still returns Unit.
                    try {
                        val context = value.context
                        if (context != null) {
                            val title = value.getString(2132023651)
                            val note = value.getString(2132021501)
                            val details = HashMap<String, String>()
                            val currencyLabel = value.getString(2132019901)
                            val walletInfo1 = value.walletInfo
                            val currency1 = walletInfo1?.currency
                            // A currency symbol is looked up only when wallet info has a currency.
                            val currencySymbol1 = if (currency1 != null) CMSUpdate.getCurrencySymbol(currency1) else null
                            details.put(currencyLabel, currencySymbol1.toString())
                            val stakeLabel = value.getString(2132017214)
                            val suffixes = AmountFormatter.suffixes
                            val q7 = value.viewBinding
                            // The stake shown in the dialog details is the amount text run through
                            // AmountFormatter, with an empty string when that returns null.
                            val formattedStake = AmountFormatter.format((q7?.amountText?.text).toString())
                            details.put(stakeLabel, formattedStake ?: "")
                            val multiplierLabel = value.getString(2132017869)
                            val q8 = value.viewBinding
                            val multiplierText1 = (q8?.statText8?.text).toString()
                            val q9 = value.viewBinding
                            // As with the bet value, the trailing X is cut before formatting. For
                            // example, "1.50X" is formatted from "1.50".
                            val formattedMultiplier1 = AmountFormatter.format(multiplierText1.substring(0, (q9?.statText8?.text).toString().length - 1))
                            details.put(multiplierLabel, formattedMultiplier1 ?: str2)
                            val walletInfo2 = value.walletInfo
                            val currency2 = walletInfo2?.currency
                            val currencySymbol2 = if (currency2 != null) CMSUpdate.getCurrencySymbol(currency2) else null
                            val q10 = value.viewBinding
                            // The stake is prefixed with the currency symbol and a space, for
                            // example symbol + " " + formatted amount.
                            val stakeWithCurrency = currencySymbol2 + " " + AmountFormatter.format((q10?.amountText?.text).toString())
                            val q11 = value.viewBinding
                            val multiplierText2 = (q11?.statText8?.text).toString()
                            val q12 = value.viewBinding
                            // The summary string resource takes two arguments: the stake with
                            // currency and the formatted multiplier with a lowercase "x" appended.
                            val summary = context.getString(
                                2132024330, stakeWithCurrency,
                                AmountFormatter.format(multiplierText2.substring(0, (q12?.statText8?.text).toString().length - 1)) + "x"
                            )
                            val body = CMSUpdate.findValue(title, summary, details)
                            val footnote = value.getString(2132025366)
                            // The note is wrapped in small-font HTML and appended after the body
                            // to form the dialog message.
                            val footer = "<br>  <small><font color=\"#333333\">" + CMSUpdate.findValue(note, footnote, null) + "</font></small>"
                            // Open popups are dismissed before the new confirmation dialog is
                            // created.
                            value.dismissPopups()
                            val message = body + footer
                            val confirmTitle = value.getString(2132019860)
                            val confirmBody = value.getString(2132019859)
                            val confirmText = CMSUpdate.findValue(confirmTitle, confirmBody, null)
                            val cancelTitle = value.getString(2132017749)
                            val cancelBody = value.getString(2132017747)
                            // The confirm action captures the currency, raw amount text and
                            // multiplier read at click time, so the bet it places uses those
                            // values even if the fields change afterwards.
                            value.confirmDialog = ConfirmDialogFragment.newInstance(
                                "Rush", "auto bet", message, "", confirmText,
                                CMSUpdate.findValue(cancelTitle, cancelBody, null),
                                AutoBetConfirmAction(value, currency, nonNullBetAmount, multiplier), AutoBetCancelAction(),
                                context.getColor(2131101416), context.getColor(2131101417), 8192
                            )
                            val activity = value.activity
                            val supportFragmentManager = if (activity != null) activity.supportFragmentManager else null
                            val dialog = value.confirmDialog
                            // The dialog is stored on the fragment either way. The steps below run
                            // only when both the activity's fragment manager and the dialog exist.
                            if (dialog != null && supportFragmentManager != null) {
                                val transaction = androidx.fragment.app.a(supportFragmentManager)
                                transaction.f(R.id.main_bottom_sheet, dialog, null)
                                transaction.c("CONFIRM_DIALOG_FRAGMENT")
                                transaction.k(false, true)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
        }
    }
}
