/*
 * Shows a boleto deposit screen for a trade passed in the launching intent, lets the user download
 * the boleto PDF and checks the trade's status on demand. onCreate reads "boleto_from" to choose
 * which parcelable carries the gateway JSON, and bindBoletoData parses it, fills the views and
 * stores tradeId and pdfLink for later steps. The download button goes through a storage
 * permission request only when one is needed, then runs the downloader. The next button observes
 * the view model's status query and, by status code, opens a success screen or shows a dialog.
 */
package com.elnetia.android.globalpay.payluqa

import unnamed.ServiceLocator2

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.permission.PermissionActivity
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.fileprovider.MyFileProvider
import com.elnetia.android.globalpay.data.BoletoGatewayData
import com.elnetia.android.transaction.TransactionSuccessfulActivity
import com.dorrimex.android.core.model.pocket.transaction.Transaction
import unnamed.StringResources
import dagger.hilt.android.AndroidEntryPoint
import databinding.BoletoDownloadBinding
import download.DownloadListener
import download.FileDownloader
import logging.Logger
import unnamed.Destination
import permissions.PermissionCallback
import permissions.Permissions
import utils.ActivityLaunchUtils
import utils.ImageLoader
import utils.ToastUtils
import viewmodel.BoletoViewModel
import web.WebUrlBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class BoletoDownloadActivity : Hilt_BoletoDownloadActivity() {

    lateinit var binding: BoletoDownloadBinding

    /**
     * Set by bindBoletoData; while it is null, onNextClick does nothing.
     */
    private var tradeId: String? = null
    private var pdfLink: String? = null

    /**
     * Formats the boleto deadline, a millisecond timestamp, as year/month/day; Locale.US keeps the
     * digits the same whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)

    private val viewModel by viewModels<BoletoViewModel>()

    /**
     * Built on the first download, so it takes pdfLink and tradeId as bindBoletoData left them at
     * that moment; later changes to those fields do not reach it.
     */
    private val pdfDownloader by lazy { createPdfDownloader() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BoletoDownloadBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        val intent = getIntent()
        // A missing extra counts as 1. Both known sources use the key "trade_response". Any other
        // value binds nothing, so tradeId stays null and Next does nothing.
        val boletoFrom = intent.getIntExtra("boleto_from", 1)

        intent.extras?.let { bundle ->
            when (boletoFrom) {
                // If the parcelable is absent, let still runs with null and bindBoletoData
                // receives only nulls.
                1 -> bundle.getParcelable<BankTradeResponse>("trade_response")
                    .let {
                        bindBoletoData(
                            gatewayResponse = it?.gatewayResponse,
                            tradeId = it?.tradeId,
                            orderAmount = it?.initAmount
                        )
                    }

                2 -> bundle.getParcelable<Transaction>("trade_response")
                    .let {
                        bindBoletoData(
                            gatewayResponse = it?.linkText,
                            tradeId = it?.tradeId,
                            orderAmount = it?.initAmount?.toString()
                        )
                    }

                else -> Unit
            }
        }

        binding.downloadButton.apply {
            text = StringResources.getViewString(this, R.string.component_boleto_deposit_info__download)

            setOnClickListener {
                onDownloadClick(this)
            }
        }

        binding.nextButton.apply {
            setButtonText(R.string.common_functions__next)

            setOnClickListener {
                onNextClick()
            }
        }

        binding.closeButton.setOnClickListener {
            onCloseClick()
        }

        binding.homeButton.setOnClickListener {
            openHome()
        }

        binding.howToDepositButton.setOnClickListener {
            openHowToDeposit()
        }
    }

    private fun onDownloadClick(button: AppCompatButton) {
        // The button stays disabled until the download finishes; onComplete turns it back on. If
        // permission is denied, onDenied turns it back on.
        button.setEnabled(false)
        checkPermissionAndDownload()
    }

    private fun onNextClick() {
        tradeId?.let { id ->
            val response = viewModel.queryTradeStatus(id)
            response.observe(this) { result ->
                hideLoading()

                when (result) {
                    is Results.Success -> {
                        // The Success payload is cast without a check; handleTradeResponse relies
                        // on it being a BaseResponse of BankTradeData.
                        handleTradeResponse(result.data as BaseResponse<BankTradeData>)
                    }

                    is Results.Failure -> {
                        ToastUtils.showWithDuration(
                            R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you,
                            0
                        )
                        Logger.tag("SB_INT").error(result.throwable)
                    }

                    is Results.Loading -> {
                        showLoading()
                    }
                }

                // After a Success or Failure the observer is removed, so this LiveData stops
                // reaching the screen. A Loading result keeps it attached until the final result
                // arrives.
                if (result !is Results.Loading) {
                    response.removeObservers(this)
                }
            }
        }
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onPermissionGranted() {
        downloadBoletoPdf()
    }

    private fun createPdfDownloader(): FileDownloader {
        // For example, tradeId "T123" gives the file name "T123_Boleto_Deposit.pdf".
        return FileDownloader.create(
            activity = this,
            url = pdfLink,
            fileName = tradeId + "_Boleto_Deposit.pdf"
        )
    }

    private fun bindBoletoData(gatewayResponse: String?, tradeId: String?, orderAmount: String?) {
        // Gson returns null for a null JSON string, which is why every later read of boletoData
        // uses safe calls.
        val boletoData = Gson().fromJson<BoletoGatewayData>(
            gatewayResponse,
            object : TypeToken<BoletoGatewayData>() {}.type
        )

        // The order amount is scaled by 10000
        binding.amountText.text =
            getCMSString(R.string.boleto_barcode_page_amount, (orderAmount?.toDouble() ?: 0.0) / 10000.0)

        this.tradeId = tradeId

        binding.countryText.text = countryManager.getCountryName()
        // Mask the last five characters of the CPF
        binding.cpfText.text = boletoData?.cpf?.let { cpf ->
            if (cpf.length >= 5) {
                // Example: "12345678901" becomes "123456*****". A five-character CPF becomes
                // "*****", and a shorter one is shown unchanged.
                cpf.substring(0, cpf.length - 5) + "*****"
            } else {
                cpf
            }
        }
        // With no deadline, timestamp 0 is formatted, which is the epoch start in the device's
        // time zone.
        binding.deadlineText.text = dateFormat.format(boletoData?.deadline ?: 0L)
        pdfLink = boletoData?.pdfLink

        // The barcode image loads only when the gateway data includes a barcode value.
        boletoData?.barcode?.let { barcode ->
            ImageLoader.getImageService().loadUrlInto(buildBarcodeUrl(barcode), binding.barcodeImage)
        }
    }

    private fun checkPermissionAndDownload() {
        // When no permission is needed, the download starts at once, without the permission
        // screen.
        if (MyFileProvider.needsStoragePermission()) {
            PermissionActivity.requestPermissions(
                this,
                Permissions.getStoragePermissions(),
                object : PermissionCallback {
                    override fun onGranted() {
                        onPermissionGranted()
                    }

                    override fun onDenied() {
                        ToastUtils.show(R.string.common_functions__permission_denied)
                        // Re-enables the button that onDownloadClick disabled, so the user can try
                        // again.
                        binding.downloadButton.setEnabled(true)
                    }
                }
            )
        } else {
            downloadBoletoPdf()
        }
    }

    private fun downloadBoletoPdf() {
        pdfDownloader.download(object : DownloadListener {
            override fun onStart() {
                ToastUtils.show(R.string.app_common__toast_download_start)
            }

            override fun onProgress(progress: Int) {
            }

            // Any result other than SUCCESS shows the failure toast. In both cases the download
            // button is enabled again.
            override fun onComplete(result: FileDownloader.Result) {
                when (result) {
                    FileDownloader.Result.SUCCESS -> ToastUtils.show(R.string.app_common__toast_download_completed)
                    else -> ToastUtils.show(R.string.app_common__toast_download_failed)
                }
                binding.downloadButton.setEnabled(true)
            }

            override fun createOpenIntent(file: File): Intent? {
                return ActivityLaunchUtils.createOpenFileIntent(this@BoletoDownloadActivity, file)
            }

            // Returns null, so no share intent is supplied for the downloaded file.
            override fun createShareIntent(file: File): Intent? {
                return null
            }
        })
    }

    private fun handleTradeResponse(response: BaseResponse<BankTradeData>) {
        // 10 shows a pending dialog, 20 opens the success screen, and 80 shows the account confirm
        // dialog. Any other value, including a null data object, shows the deposit-failed dialog
        // with the server message.
        when (response.data?.status) {
            10 -> showMessageDialog(
                getCMSString(R.string.page_payment__pending_request),
                response.message,
                true
            )

            20 -> {
                val intent = Intent(this, TransactionSuccessfulActivity::class.java).apply {
                    // Uses the activity's tradeId, the one the status query was made with, not a
                    // value from the response.
                    putExtra("trade_id", tradeId)
                    putExtra("phone_number", response.data?.phoneNo)
                    putExtra("trade_amount", response.data?.payAmount.toString())
                    putExtra("transaction_type", 1)
                }
                startActivity(intent)
            }

            80 -> AccountConfirmDialogs.showConfirmDialog(
                this,
                supportFragmentManager,
                R.drawable.set_up_withdrawal_pin,
                response.message
            )

            else -> showMessageDialog(
                getCMSString(R.string.page_payment__failed_to_deposit),
                response.message,
                true
            )
        }
    }

    private fun openHome() {
        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
    }

    private fun openHowToDeposit() {
        val url =
            WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-deposit")
        ServiceLocator2.uiRouterManager.openUrl(url)
    }

    /**
     * The barcode is drawn by the server at a fixed width of 1 and height of 80. The request
     * carries the last access token as an Authorization header, because the image is fetched
     * through Glide rather than an authenticated client.
     */
    private fun buildBarcodeUrl(barcodeValue: String) = GlideUrl(
        "https://www.gamesite.example/api/int/pocket/v1/wallet/barcodeGenerator/$barcodeValue?width=1&height=80",
        LazyHeaders.Builder()
            .addHeader("Authorization", accountHelper.getLastAccessToken())
            .build()
    )
}
