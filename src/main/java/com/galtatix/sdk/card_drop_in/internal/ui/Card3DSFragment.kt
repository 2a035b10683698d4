/*
 * Shows the card's 3DS page in a WebView and completes the payment when that page navigates to
 * returnUrl. onViewCreated builds the page address from the payment's redirect_url plus id and
 * return_url query parameters. Card3DSWebViewClient catches the navigation to returnUrl and calls
 * returnToClient. That method either shows CardPaymentResultFragment or hands status and message
 * back to the launching activity, depending on the shared config set by initialize.
 * MyWebChromeClient copies load progress into the progress bar.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.galtatix.sdk.card_drop_in.internal.CardDropInSaveUserInputData
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardPaymentData
import com.galtatix.sdk.databinding.WdSdkFragmentCard3dsBinding
import timber.log.Timber.Forest
import com.galtatix.sdk.utilities.CommonUtils

/**
 * The system recreates the fragment through its no-argument constructor, so newInstance also keeps
 * the data in the arguments, which onCreate reads back.
 */
internal class Card3DSFragment constructor(
    private var paymentData: CardPaymentData? = null,
) : Fragment() {

    /**
     * newInstance passes data both to the constructor and into the bundle, but after recreation
     * only the bundle copy survives.
     */
    companion object {
        @JvmStatic
        fun newInstance(data: CardPaymentData?) = Card3DSFragment(data)
            .apply { arguments = Bundle().apply { putSerializable("payment_data", data) } }
    }

    /**
     * Set only between onCreateView and onDestroyView, and cleared there so a destroyed view is
     * not kept.
     */
    private var binding: WdSdkFragmentCard3dsBinding? = null
    private lateinit var myWebViewClient: Card3DSWebViewClient
    /**
     * Serves both as the return_url sent to the 3DS page and as the prefix the WebViewClient
     * matches, so one value controls both sides.
     */
    private val returnUrl = "https://www.checkout.example/"


    /**
     * When paymentData is present it is marked success whatever the page did. With null
     * paymentData, the activity path below reports "failed" instead.
     */
    fun returnToClient() {
        paymentData?.let {
            it.status = "success"
            it.response_message = "success"
            it.response_code = ""
        }

        // Reads the config stored by initialize; the lateinit property throws if initialize never
        // ran in this process.
        if (CardDropInSaveUserInputData.config.showResultInSDK) {
            CardPaymentResultFragment.newInstance(paymentData, null)
                .show(
                    requireActivity().supportFragmentManager,
                    CardPaymentResultFragment::class.simpleName
                )
        } else {
            val intent = Intent()
            var status = paymentData?.status
            // Matching ignores case, and "approve" also becomes "success". Other non-blank values
            // pass through unchanged, while null or blank becomes "failed".
            if (status.equals("success", true) || status.equals("approve", true)) {
                status = "success"
            } else if (status.isNullOrBlank()) {
                status = "failed"
            }
            intent.putExtra("status", status)
            // A blank message falls back to the status, so null paymentData yields status "failed"
            // and message "failed".
            intent.putExtra("message", paymentData?.response_message.let {
                if (it.isNullOrBlank()) status else it
            })

            requireActivity().let {
                // RESULT_OK is sent for every outcome, so the caller must tell them apart by the
                // "status" extra; finishAndRemoveTask also removes the activity's task.
                it.setResult(RESULT_OK, intent)
                it.finishAndRemoveTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the constructor value with the bundle copy, so a fragment created with
        // data but without arguments ends up with null here.
        paymentData = arguments?.getSerializable("payment_data") as CardPaymentData?

        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WdSdkFragmentCard3dsBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window token is null when the view is not attached, and then the keyboard is left
        // alone.
        requireView().windowToken?.let { CommonUtils.hideKeyboard(requireActivity(), it) }

        myWebViewClient = Card3DSWebViewClient(this)
        binding!!.webView.apply {
            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            this.isScrollbarFadingEnabled = true
            this.settings.loadsImagesAutomatically = true
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
            this.settings.builtInZoomControls = true
            this.settings.displayZoomControls = true
            this.settings.setSupportZoom(true)
            webViewClient = myWebViewClient
            webChromeClient = MyWebChromeClient(this@Card3DSFragment)

            Forest.e("redirect_url: " + paymentData?.redirect?.redirect_url)
            val uriBuilder = Uri.Builder()
            uriBuilder.appendQueryParameter("id", paymentData?.id)
            uriBuilder.appendQueryParameter("return_url", returnUrl)
            val redirectUrl = "${paymentData?.redirect?.redirect_url}${uriBuilder}"

            Forest.e("final redirect_url=$redirectUrl")
            loadUrl(redirectUrl)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

    }


    /**
     * The bank's 3DS page ends by sending the browser to returnUrl: that page is not loaded, and
     * the payment goes back through returnToClient. Every other page loads in the WebView.
     */
    class Card3DSWebViewClient constructor(private val fragment: Card3DSFragment) : WebViewClient() {

        /**
         * Returning true stops the WebView from loading the return page, while false lets the
         * navigation proceed; a null request or URL is left to the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: return false
            if (url.startsWith(fragment.returnUrl)) {
                fragment.returnToClient()
                return true
            }
            return false
        }
    }

    class MyWebChromeClient constructor(private val activity: Card3DSFragment) :
        WebChromeClient() {

        /**
         * binding is null after onDestroyView, so a progress event arriving later is not shown.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            activity.binding?.progressBar?.progress = newProgress
            Forest.e("onProgressChanged: $newProgress")
        }
    }
}
