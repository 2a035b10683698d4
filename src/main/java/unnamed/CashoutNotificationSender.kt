/*
 * Builds and sends an in-process broadcast describing a bet's cash-out, as a two-argument suspend
 * lambda that runs to completion without suspending. invoke makes a fresh copy bound to the given
 * continuation and runs invokeSuspend at once. The captured fragment, socket message, bet index
 * and amount then go to one of three branches, chosen by messageType, and each branch reads the
 * matching bet list of the fragment at betIndex. Every branch sends on the action
 * "custom-event-name", and only when the fragment is added, has a context and has
 * notificationsEnabled set to true. Gift-related extras are added only when the bet's giftAmount
 * is positive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Intent
import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Broadcasts a local cash-out notification for the bet at [betIndex] when the fragment is attached
 * and notifications are enabled.
 */
internal class CashoutNotificationSender(
    val sportyHeroFragment: SportyHeroFragment,
    val userInfo: UserInfoResponseSocket,
    val betIndex : Int,
    val amount : Double,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored; the copy keeps the same captured fields and takes the given
     * completion, so each invocation runs on its own instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CashoutNotificationSender(sportyHeroFragment, userInfo, betIndex, amount, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is taken as the continuation. The returned value is whatever invokeSuspend returns,
        // which is Unit on every path.
        return (create(p1, p2 as Continuation<*>) as CashoutNotificationSender).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A failure carried in result is rethrown here before any work is done.
        result.getOrThrow()
        // getString and LocalBroadcastManager need a context, so a detached fragment, or one with
        // no context, sends nothing.
        if (sportyHeroFragment.isAdded) {
            val context = sportyHeroFragment.context
            if (context != null) {
                // messageType picks which bet list betIndex indexes into; any other message type
                // falls through and nothing is sent.
                if (userInfo.messageType == "BET_RECORD") {
                    val formatedAmountClassic = BetAmountFormatter.format(sportyHeroFragment.classicBets[betIndex], CMSUpdate)
                    // The text is a leading space, the formatted bet, a space, then the formatted
                    // amount, for example " X 1.50" when the formatters return "X" and "1.50".
                    // Unlike the other two branches, this one has no trailing space.
                    val cashoutAmountClassic = " " + formatedAmountClassic + " " + NumberFormatter3.formatDouble(amount)
                    // The classic coefficient is passed on as the ready-made string from the bet.
                    val cashoutCoeffClassic = userInfo.bet.cashoutCoefficientStr
                    // The formatting above runs whether or not notifications are on; this flag
                    // only decides whether an intent is built and sent.
                    if (sportyHeroFragment.notificationsEnabled) {
                        val intent = Intent("custom-event-name")
                        intent.putExtra("cashoutAmount", cashoutAmountClassic)
                        intent.putExtra("cashoutCoeff", cashoutCoeffClassic)
                        intent.putExtra("betIndex", betIndex)
                        intent.putExtra("betType", "CLASSIC")
                        intent.putExtra("massageType", userInfo.messageType)
                        // A null giftAmount counts as 0.0, so the gift extras appear only for a
                        // strictly positive gift.
                        if ((userInfo.bet.giftAmount ?: 0.0) > 0.0) {
                            // winAmount is payout minus stake; for example, a payout of 15.0 and a
                            // stake of 10.0 gives formatDelta(5.0). Only the classic branch sends
                            // winAmount. All gift extras use the same string resource, filled with
                            // the bet's currency symbol and a formatted number.
                            intent.putExtra("winAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.classicBets[betIndex].currency), NumberFormatter3.formatDelta(userInfo.bet.payoutAmount - userInfo.bet.stakeAmount)))
                            // The classic totalAmount uses the captured amount, while the
                            // over/under and range branches use bet.payoutAmount.
                            intent.putExtra("totalAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.classicBets[betIndex].currency), NumberFormatter3.formatDouble(amount)))
                            // giftAmount has already passed the > 0.0 check, so the let always
                            // runs and formats it.
                            intent.putExtra("giftAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.classicBets[betIndex].currency), userInfo.bet.giftAmount?.let { NumberFormatter3.formatDouble(it) }))
                        }
                        // LocalBroadcastManager delivers only to receivers registered in this app
                        // process for the same action.
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                } else if (userInfo.messageType == "OVER_UNDER_BET_RECORD") {
                    val intent = Intent("custom-event-name")
                    // This branch reads overUnderBets at the same betIndex.
                    val formatedAmountOverUnder = BetAmountFormatter.format(sportyHeroFragment.overUnderBets[betIndex], CMSUpdate)
                    val cashoutAmountOverUnder = " " + formatedAmountOverUnder + " " + NumberFormatter3.formatDouble(amount) + " "
                    // The coefficient is targetCoefficient turned into a string, and betType is
                    // taken from the bet rather than set to a fixed label.
                    val cashoutCoeffOverUnder = userInfo.bet.targetCoefficient.toString()
                    if (sportyHeroFragment.notificationsEnabled) {
                        intent.putExtra("cashoutAmount", cashoutAmountOverUnder)
                        intent.putExtra("betType", userInfo.bet.betType)
                        intent.putExtra("massageType", userInfo.messageType)
                        intent.putExtra("cashoutCoeff", cashoutCoeffOverUnder)
                        intent.putExtra("betIndex", betIndex)
                        if ((userInfo.bet.giftAmount ?: 0.0) > 0.0) {
                            intent.putExtra("totalAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.overUnderBets[betIndex].currency), NumberFormatter3.formatDouble(userInfo.bet.payoutAmount)))
                            intent.putExtra("giftAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.overUnderBets[betIndex].currency), userInfo.bet.giftAmount?.let { NumberFormatter3.formatDouble(it) }))
                        }
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                } else if (userInfo.messageType == "RANGE_BET_RECORD") {
                    val intent = Intent("custom-event-name")
                    val formatedAmountRange = BetAmountFormatter.format(sportyHeroFragment.rangeBets[betIndex], CMSUpdate)
                    val cashoutAmountRange = " " + formatedAmountRange + " " + NumberFormatter3.formatDouble(amount) + " "
                    // The range branch sends two coefficients: the start under "cashoutCoeff" and
                    // the end under "cashoutEndCoeff".
                    val cashoutStartCoeffRange = userInfo.bet.startCoefficient.toString()
                    val cashoutEndCoeffRange = userInfo.bet.endCoefficient.toString()
                    if (sportyHeroFragment.notificationsEnabled) {
                        intent.putExtra("cashoutAmount", cashoutAmountRange)
                        intent.putExtra("cashoutCoeff", cashoutStartCoeffRange)
                        intent.putExtra("cashoutEndCoeff", cashoutEndCoeffRange)
                        intent.putExtra("betIndex", betIndex)
                        // betType is the fixed label "RANGE", matching the fixed "CLASSIC" used in
                        // the first branch.
                        intent.putExtra("betType", "RANGE")
                        intent.putExtra("massageType", userInfo.messageType)
                        if ((userInfo.bet.giftAmount ?: 0.0) > 0.0) {
                            intent.putExtra("totalAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.rangeBets[betIndex].currency), NumberFormatter3.formatDouble(userInfo.bet.payoutAmount)))
                            intent.putExtra("giftAmount", sportyHeroFragment.getString(2132019899, CMSUpdate.getCurrencySymbol(sportyHeroFragment.rangeBets[betIndex].currency), userInfo.bet.giftAmount?.let { NumberFormatter3.formatDouble(it) }))
                        }
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                }
            }
        }
        // Unit is returned on every path, including when nothing was sent.
        return Unit
    }
}
