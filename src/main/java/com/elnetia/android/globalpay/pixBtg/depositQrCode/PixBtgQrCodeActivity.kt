/*
 * Hosts the Pix QR code deposit screen. onCreate hands the Compose content an activity-scoped view
 * model and uses finish as the close callback. While the activity is paused the window is marked
 * secure; on resume the flag is cleared and the view model is notified. The nested parcelable
 * carries the trade, QR code, amount and optional CPF and conversion data.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnetia.android.globalpay.pixBtg.antest.BrDepositHotButtonConversionData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.PixBtgQrCodeContent

@AndroidEntryPoint
class PixBtgQrCodeActivity : ComponentActivity() {

    /**
     * viewModels() scopes this instance to the activity, so the Compose content and onResume share
     * it, and it survives configuration changes.
     */
    private val viewModel: PixBtgQrCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PixBtgQrCodeContent(
                viewModel = viewModel,
                finishActivity = ::finish,
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // FLAG_SECURE: keeps the screen content out of the recent-apps preview while paused
        window.setFlags(1 shl 13, 1 shl 13)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here limits it to the paused period, so the visible screen itself can
        // still be captured.
        window.clearFlags(1 shl 13)

        // This runs on every resume, including the first one after onCreate, so the view model
        // hears about each return to the foreground.
        viewModel.onResume()
    }

    companion object {
        @Parcelize
        data class PixBtgQrCodeParams(
            val tradeId: String,
            val pixQrCode: String,
            val amount: String,
            val cpf: String?,
            val conversionData: BrDepositHotButtonConversionData?,
        ) : Parcelable
    }
}
