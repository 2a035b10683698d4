/*
 * Bundles a cashout string, an amount, a context and six shared currency references into a suspend
 * function of a CoroutineScope, so a coroutine can later pass them to
 * ChatActivity.showCashoutNotification.
 */
package com.velravio.chat.views

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Shows the cashout notification from a coroutine
internal class CashoutNotificationCoroutine(
    private val activity: ChatActivity,
    private val cashOutString: String,
    private val amount: String,
    private val context: Context,
    private val currency: AtomicReference<String?>,
    private val currencyId: AtomicReference<String?>,
    private val rateUSDT: AtomicReference<String?>,
    private val exponent: AtomicReference<String?>,
    private val displayCurrencyCode: AtomicReference<String?>,
    private val displayCurrencyId: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and each AtomicReference is read only when the coroutine runs,
     * so the call gets the latest values, any of which may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showCashoutNotification(
            cashOutString, 
            amount, 
            context, 
            currency.get(), 
            currencyId.get(), 
            rateUSDT.get(), 
            exponent.get(), 
            displayCurrencyCode.get(), 
            displayCurrencyId.get()
        )
    }
}
