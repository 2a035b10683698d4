/*
 * Shows a bank redirect page in a WebView and turns how it ends into an activity result for the
 * caller. onCreate reads the url, transaction id and return url from the launching intent, sets up
 * the WebView and loads the url, while MyWebChromeClient copies load progress and page title into
 * the activity. Back and Up both lead to a confirmation dialog; confirming removes the transaction
 * session on the server and finishes with RESULT_CANCELED, unless the server sends an alert, which
 * showAlert displays first. nedBankProcessReturnUrlApiCall sends a JSON body to the return-url
 * endpoint and finishes with RESULT_OK on both success and failure. Every result is written as
 * extras onto the launching intent before setResult.
 */
package com.galtatix.sdk.bank2bank

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.bank2bank.data.AlertData
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import com.galtatix.sdk.databinding.WdSdkActivityBankRedirectWebviewBinding
import com.galtatix.sdk.databinding.WdSdkDialogBank2bankAlertBinding
import timber.log.Timber.Forest.e
import org.json.JSONObject

class BankRedirectWebviewActivity: AppCompatActivity() {

    lateinit var binding: WdSdkActivityBankRedirectWebviewBinding
    lateinit var myWebViewClient: MyWebViewClient
    /**
     * These three are filled from intent extras in onCreate; an absent extra becomes an empty
     * string, never null.
     */
    var url = ""
    var bank2bankTransactionID = ""
    var returnUrl = ""

    /**
     * Sends the system back key through the same confirmation dialog as the Up arrow, so back does
     * not simply close the page.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WdSdkActivityBankRedirectWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        url = intent.getStringExtra("url") ?: ""
        e("url=$url")
        bank2bankTransactionID = intent.getStringExtra("transaction_id") ?: ""
        e("bank2bankTransactionID=$bank2bankTransactionID")
        returnUrl = intent.getStringExtra("return_url") ?: ""
        e("returnUrl=$returnUrl")

        // Enabling the Up arrow routes its taps to onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.wd_sdk_actionbar_color)))
        window.statusBarColor = (ContextCompat.getColor(this, R.color.wd_sdk_actionbar_color))

        myWebViewClient = MyWebViewClient(this)
        binding.webView.apply {
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = true
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = true
            settings.setSupportZoom(true)
            // The client is set before loadUrl so that the first navigation already goes through
            // it.
            webViewClient = myWebViewClient
            webChromeClient = MyWebChromeClient(this@BankRedirectWebviewActivity)
            loadUrl(url)
        }
    }

    /**
     * Returns true to mark Up as handled. The activity is finished later and only through the YES
     * path, which runs bank2bankCancelTransaction. NO just closes the dialog and leaves the page
     * open.
     */
    override fun onSupportNavigateUp(): Boolean {
        AlertDialog.Builder(this)
            .setTitle("Confirmation")
            .setMessage("Are you sure you want to cancel the transaction?")
            .setPositiveButton("YES") { _, _ ->
                bank2bankCancelTransaction()
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()

        return true
    }

    // Cancels the transaction by removing its session on the server
    private fun bank2bankCancelTransaction() {
        // The round spinner stays visible while the request runs, and both callbacks hide it
        // again.
        binding.progressBarRound.visibility = View.VISIBLE
        // The URL is bank2bankApiUrl() followed by "v1/transactions/<id>/session". For an id of
        // "abc", the path ends in "v1/transactions/abc/session".
        GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(3, InternalConstants.bank2bankApiUrl() + "v1/transactions/$bank2bankTransactionID/session", bank2bankTransactionID, null, false, object: OnJsonResponseCallback {
            override fun onFailure(statusCode: Int, jsonError: JSONObject?, throwable: Throwable?) {
                try {
                    binding.progressBarRound.visibility = View.GONE
                    // A failed cancel request still finishes the activity as cancelled. The finish
                    // is posted to the main looper, so it runs on the UI thread whatever thread
                    // the callback arrives on.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        intent.putExtra("cancel", true)
                        setResult(RESULT_CANCELED, intent)
                        finishAndRemoveTask()
                    }
                } catch (ex: Exception) {
                    e(ex)
                }
            }

            override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
                // The response is parsed with Gson. If it carries an alert, the activity stays
                // open until that alert's cancel button finishes it; otherwise it finishes at once
                // with "cancel" = true.
                val bankApiResponseData = Gson().fromJson(jsonResponse.toString(), BankApiResponseData::class.java)
                binding.progressBarRound.visibility = View.GONE
                if (null != bankApiResponseData?.alert) {
                    showAlert(bankApiResponseData.alert!!)
                } else {
                    intent.putExtra("cancel", true)
                    setResult(RESULT_CANCELED, intent)
                    finishAndRemoveTask()
                }
            }
        })
    }

    /**
     * setCancelable(false) means back presses and outside taps do not dismiss this dialog. When
     * cancel_button is present, its button closes the dialog and finishes with RESULT_CANCELED,
     * adding the "cancel" and "message" extras.
     */
    fun showAlert(alertData: AlertData) {
        val design = WdSdkDialogBank2bankAlertBinding.inflate(layoutInflater)
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setView(design.root)
        alertDialog.setCancelable(false)
        if (null != alertData.cancel_button) {
            alertDialog.setNegativeButton(alertData.cancel_button!!.title) { dialog, _ ->
                dialog.dismiss()
                intent.putExtra("cancel", true)
                intent.putExtra("message", alertData.message)
                setResult(RESULT_CANCELED, intent)
                finishAndRemoveTask()
            }
        }

        if (alertData.other_buttons != null) {
            // other buttons are not shown
        }

        design.apply {
            // The icon is chosen by type: "failed", "timeout" and "technical_error" each have
            // their own drawable. Any other value, including null, falls back to the
            // technical-error icon.
            when(alertData.type) {
                "failed" -> {
                    imgError.setImageResource(R.drawable.wd_sdk_ic_transaction_error)
                }

                "timeout" -> {
                    imgError.setImageResource(R.drawable.wd_sdk_ic_transaction_timeout)
                }

                "technical_error" -> {
                    imgError.setImageResource(R.drawable.wd_sdk_ic_technical_error)
                }

                else -> {
                    imgError.setImageResource(R.drawable.wd_sdk_ic_technical_error)
                }
            }
            txtTitle.visibility = View.VISIBLE
            // The title is always shown, and a null or blank title becomes "Error". The message
            // and error-code rows below are hidden when their values are blank.
            txtTitle.text = if (!alertData.title.isNullOrBlank()) alertData.title else "Error"
            if (!alertData.message.isNullOrBlank()) {
                txtMsg.visibility = View.VISIBLE
                txtMsg.text = "${alertData.message}"
            } else {
                txtMsg.visibility = View.GONE
            }
            if (!alertData.errorCode.isNullOrBlank()) {
                txtErrorCode.visibility = View.VISIBLE
                txtErrorCode.text = "${alertData.errorCode}"
            } else {
                txtErrorCode.visibility = View.GONE
            }

        }

        alertDialog.create().show()
    }

    fun nedBankProcessReturnUrlApiCall(jsonObject: JSONObject) {
        GaltatixSDK.instance.nedbankProcessReturnUrl(InternalConstants.nedBankProcessReturnUrlApiUrl(), jsonObject, object: OnJsonResponseCallback {

            override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
                e("onSuccess statusCode=$statusCode | jsonResponse=$jsonResponse")
                val handler = Handler(Looper.getMainLooper())
                // Both outcomes post to the main looper so that setResult and finish run on the UI
                // thread. Both also return RESULT_OK, so the caller tells them apart by statusCode
                // and by whether a jsonError extra is present.
                handler.post {
                    try {
                        intent.putExtra("statusCode", statusCode)
                        setResult(RESULT_OK, intent)
                        finishAndRemoveTask()
                    } catch (ex: Exception) {
                        e(ex)
                    }
                }
            }

            override fun onFailure(statusCode: Int, jsonError: JSONObject?, throwable: Throwable?) {
                e(throwable, "onFailure statusCode=$statusCode | jsonError=$jsonError")
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    try {
                        intent.putExtra("statusCode", statusCode)
                        // The jsonError extra is null when the failure carries no error body.
                        intent.putExtra("jsonError", jsonError?.toString())
                        setResult(RESULT_OK, intent)
                        finishAndRemoveTask()
                    } catch (ex: Exception) {
                        e(ex)
                    }
                }
            }

        })
    }

    /**
     * Holds its activity, and each callback returns early once that activity is finishing or
     * destroyed, so late WebView events do not touch the binding of a closing screen. The progress
     * value (0 to 100) goes straight to the horizontal bar, and the page title becomes the
     * activity title.
     */
    class MyWebChromeClient(private val activity: BankRedirectWebviewActivity) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            e("onProgressChanged: $newProgress")
            if (activity.isFinishing || activity.isDestroyed) return
            super.onProgressChanged(view, newProgress)
            activity.binding.progressBarHorizontal.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            e("onReceivedTitle: $title")
            if (activity.isFinishing || activity.isDestroyed) return
            super.onReceivedTitle(view, title)
            activity.title = title
        }
    }

}
