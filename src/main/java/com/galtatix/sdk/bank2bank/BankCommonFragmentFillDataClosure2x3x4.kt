package com.galtatix.sdk.bank2bank

import android.os.CountDownTimer
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import com.galtatix.sdk.bank2bank.data.ButtonData
import timber.log.Timber
import java.util.Locale

/**
 * A simple seconds-based [CountDownTimer] that updates the "other" button text with a
 * decreasing countdown (e.g., *Retry 9s → 8s → …*).
 *
 * @property fragment Host [BankCommonFragment] to access the view.
 * @property data     API response with a "other" button.
 * On finish restores the button title and re-enables the button.
 *
 */
class BankCommonFragmentFillDataClosure2x3x4(
    val fragment: BankCommonFragment,
    val data: BankApiResponseData,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        try
        {
            if (fragment.destroyed ||!fragment.isAdded || !fragment.isVisible || fragment.context == null)
                return
            // Assumes the first other button exists and is a ButtonData; a missing page or empty
            // list throws and the tick is only logged.
            val cd = (data.page!!.other_buttons[0] as ButtonData).title

            // seconds remaining, rounded up, 1-based for display
            val secondsRemaining = millisUntilFinished / 1000 + 1

            // Adds one so the label never reads 0s: 9400 ms left shows "10s", 400 ms shows "1s".
            val text = String.format(Locale.getDefault(), "%d", secondsRemaining)
            fragment.binding.txtOtherButton.text = "$cd ${text}s"
        }
        catch (e: Exception)
        {
            Timber.e(e)
        }

    }

    override fun onFinish() {
        // No lifecycle guard here, unlike onTick; a torn-down binding throws out of onFinish.
        fragment.binding.txtOtherButton.text = (data.page!!.other_buttons[0] as ButtonData).title
        fragment.binding.txtOtherButton.isEnabled = true // re-enable when countdown done
        Timber.e("onFinish")

    }
}
