/*
 * Builds and shows a cash-out win toast for a crash bet. It splits the response's payout into a
 * gift part and the rest, formats the amounts with the header's currency, and writes a
 * ToastCommonModel to the crash view model's toast state. It then sets the fragment's toastTrigger
 * for one second and pauses another half second.
 */
package unnamed

import com.velravio.commons.models.ToastCommonModel
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class CashOutToastCoroutine(
    private val fragment: ProgressFragment,
    private val response: CrashInitiatedPlaceBetResponse?,
) {
    suspend operator fun invoke() {
        // Returns without showing a toast when the fragment is not attached or has no context.
        if (!fragment.isAdded) return
        val context = fragment.context ?: return
        val appContext = context.applicationContext ?: return
        try {
            val giftAmount = response?.giftAmount ?: 0.0
            val payoutAmount = response?.payoutAmount ?: 0.0
            // A positive gift is taken out of the payout, so a payout of 10.0 with a gift of 2.0
            // gives 8.0. A null response gives 0.0 for both amounts.
            val actualPayout = if (giftAmount > 0) {
                payoutAmount - giftAmount
            } else {
                payoutAmount
            }

            // Adds the gift back, so with a positive gift this equals payoutAmount (8.0 + 2.0 =
            // 10.0). The button shows this total, while the message shows actualPayout.
            val netWinning = actualPayout + giftAmount

            // A missing currency code falls back to an empty string before it is formatted.
            val currency = fragment.getHeaderViewModel().headerState.value.currencyCode ?: ""
            val currencySymbol = GameTextFormatter.currencyDisplay(currency)

            // Use giftAmount for the field
            val fieldValue = currencySymbol + " " + AmountFormatter.format(CountryFlagMapper.formatNumber(giftAmount))
            // Use netAmount for the button
            val buttonTextValue = currencySymbol + " " + AmountFormatter.format(CountryFlagMapper.formatNumber(netWinning))

            // Build message: "You won USD 575.00 at 7.35x"
            val youWonText = GameTextFormatter.textOrDefault(fragment.getString(R.string.crash_winner_you_won), "You won", null) + " "
            val currencyValue = GameTextFormatter.currencyDisplay(fragment.getHeaderViewModel().headerState.value.currencyCode ?: "")
            val payoutAmountText = currencyValue + " " + AmountFormatter.format(CountryFlagMapper.formatNumber(actualPayout))
            val markedAtText = " " + GameTextFormatter.textOrDefault(fragment.getString(R.string.crash_winner_marked_at), "at", null) + " "
            val markedCoefficient = response?.userCoefficient?.let { CountryFlagMapper.formatNumber(it) } + "x"
            val messageWonColor = appContext.getColor(R.color.crash_color_primary_contrast)


            fragment.getCrashViewModel()._toastState.value = ToastCommonModel(
                prefix = youWonText,
                mainText = payoutAmountText,
                infix = markedAtText,
                postfix = markedCoefficient,
                prefixColor = messageWonColor,
                cashoutFieldText = fieldValue,
                buttonText = buttonTextValue,
                giftAmount = giftAmount
            )
            // The toast model is set first, so it is already in place when the trigger turns true.
            fragment.toastTrigger.value = true
            delay(1000)
            fragment.toastTrigger.value = false
            // Keeps invoke suspended for 500 ms after the toast is hidden.
            delay(500)
        } catch (e: CancellationException) {
            // On cancellation the trigger is cleared so the toast does not stay shown. The
            // exception is then rethrown so the cancellation still propagates.
            fragment.toastTrigger.value = false
            throw e
        } catch (e: Exception) {
            // ignore
        }
    }
}
