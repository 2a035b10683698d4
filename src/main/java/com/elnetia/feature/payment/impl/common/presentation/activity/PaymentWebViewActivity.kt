/*
 * Hosts a payment page in a WebView, launched through CONTRACT with a URL and an optional title,
 * and reports success to the caller as a Boolean. The page client watches navigations: a
 * completion URL sets RESULT_OK and finishes, while a close URL finishes without a result, which
 * the contract reads as false. Titles coming from the page fill the title bar only when no title
 * was passed in. The WebView's pause, resume and teardown follow the activity lifecycle.
 */
package com.elnetia.feature.payment.impl.common.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import unnamed.ActivityResultContract
import unnamed.BaseInjectActivity
import unnamed.PaymentBackClickListener
import unnamed.PaymentWebViewArgs
import unnamed.PaymentWebViewBinding
import unnamed.WebViewLoadOptions

class PaymentWebViewActivity : BaseInjectActivity(20) {

    lateinit var binding: PaymentWebViewBinding

    /**
     * Set in onCreate and read by updateTitle so a caller-supplied title is never overwritten by
     * page titles.
     */
    var hasCustomTitle = false

    /**
     * Back first steps through the WebView history and returns true; with no history left it
     * returns false, leaving the press unhandled here.
     */
    override fun onBackPressedCompat(): Boolean {
        return binding.webView.run {
            if (canGoBack()) {
                goBack()
                true
            } else {
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra(KEY_URL)
        // Without a URL there is nothing to load, so the activity closes at once; the result stays
        // RESULT_CANCELED and the contract gives false.
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        val title = intent.getStringExtra(KEY_TITLE)
        hasCustomTitle = !title.isNullOrBlank()
        binding.titleBar.run {
            setTitle(title.orEmpty())
            backBtn.setImageResource(R.drawable.bt_navigation_back)
            backBtn.setOnClickListener(PaymentBackClickListener(this@PaymentWebViewActivity))
        }
        webViewProvider.load(
            lifecycleOwner = this,
            webView = binding.webView,
            options = WebViewLoadOptions(
                url = url,
                pageClient = PageClient(),
                chromeClient = ChromeClient(),
                enableJavaScript = true,
            ),
        )
    }

    /**
     * The WebView is stopped and released from the provider before destroy(), because it must not
     * be used after it has been destroyed.
     */
    override fun onDestroy() {
        binding.webView.run {
            stopLoading()
            webViewProvider.release(this)
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    inner class PageClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            updateTitle(view.title)
        }

        // The payment page signals completion or closing through these URL paths.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            when {
                // Returning true cancels the WebView's own navigation to these URLs; any other URL
                // loads normally.
                url.contains("deposit/m/completed") -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                    return true
                }

                url.contains("deposit/m/close") -> {
                    finish()
                    return true
                }

                else -> return false
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String?) {
            updateTitle(title)
        }
    }

    /**
     * Called from both onPageFinished and onReceivedTitle; blank titles are ignored, so the bar
     * keeps its last text.
     */
    fun updateTitle(title: String?) {
        if (!hasCustomTitle && !title.isNullOrBlank()) {
            binding.titleBar.setTitle(title)
        }
    }

    companion object {

        private const val KEY_URL = "payment_webview_url"
        private const val KEY_TITLE = "payment_webview_title"

        @JvmField
        val CONTRACT = object : ActivityResultContract<PaymentWebViewArgs, Boolean>() {
            override fun createIntent(input: PaymentWebViewArgs, context: Context): Intent {
                return Intent(context, PaymentWebViewActivity::class.java).apply {
                    putExtra(KEY_URL, input.url)
                    input.title?.let { putExtra(KEY_TITLE, it) }
                }
            }

            override fun parseResult(intent: Intent?, resultCode: Int): Boolean {
                // Any result code other than RESULT_OK, including a back-out or a close URL, maps
                // to false.
                return resultCode == Activity.RESULT_OK
            }
        }
    }
}
