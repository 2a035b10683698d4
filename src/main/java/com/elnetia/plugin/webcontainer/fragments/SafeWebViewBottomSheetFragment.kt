/*
 * A bottom sheet reads a URL from its arguments, prepares its WebView through the injected
 * WebViewLoader, resolves the URL against the WebView's host context, loads it and checks the tier
 * the load reports. The order matters: prepare runs before load, and release runs in onDestroyView
 * before the view goes away. Arguments come from the newInstance methods, and a missing URL
 * dismisses the sheet at once.
 */
package com.elnetia.plugin.webcontainer.fragments

import android.os.Bundle
import android.view.View
import com.elnetia.android.R
import com.elnetia.android.databinding.FragmentSafeWebViewBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CookieRedirectMode
import unnamed.WebViewLoader
import unnamed.WebViewPrepareRequest
import unnamed.WebViewTier
import unnamed.bundleOf
import unnamed.hostContextOf
import unnamed.resolveUrl
import unnamed.throwTierMismatch
import unnamed.viewBinding

/**
 * A bottom sheet that hosts a URL in a WebView. Only URLs that resolve
 * to [WebViewTier.TIER_3_UNTRUSTED] are expected here.
 */
@AndroidEntryPoint
class SafeWebViewBottomSheetFragment :
    Hilt_SafeWebViewBottomSheetFragment(R.layout.fragment_safe_web_view_bottom_sheet) {

    @Inject
    lateinit var webViewProvider: WebViewLoader

    private val binding by viewBinding { FragmentSafeWebViewBottomSheetBinding.bind(it) }

    override fun onDestroyView() {
        // Release runs before super.onDestroyView, while the fragment's view and its WebView still
        // exist.
        binding.webView.let(webViewProvider::release)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString(ARG_URL)
        // With no URL the sheet closes and neither prepare nor load is called.
        if (url == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        val webView = binding.webView
        // The unresolved URL is passed as initialTierUrl.
        webViewProvider.prepare(
            context = requireContext(),
            webView = webView,
            request = WebViewPrepareRequest(initialTierUrl = url),
        )
        // An absent key reads as false, so cookie redirect is allowed by default. Only the
        // Bundle-based newInstance can set this flag.
        val disableUrlRedirect = arguments?.getBoolean(ARG_DISABLE_URL_REDIRECT, false) ?: false
        val resolvedUrl = resolveUrl(hostContextOf(webView), url)
        val redirectMode = if (disableUrlRedirect) {
            CookieRedirectMode.None
        } else {
            CookieRedirectMode.CookieRedirectIfEligible
        }
        val result = webViewProvider.load(
            webView = webView,
            url = resolvedUrl,
            cookieRedirectMode = redirectMode,
        )

        val resolvedTier = result.tier
        // Any tier other than TIER_3_UNTRUSTED goes to throwTierMismatch with the original URL,
        // after the load has already been issued.
        if (resolvedTier != WebViewTier.TIER_3_UNTRUSTED) {
            throwTierMismatch(
                url,
                "SafeWebViewBottomSheetFragment must only host Tier 3 URLs. " +
                    "URL=",
                " resolved to ",
                resolvedTier,
            )
        }
    }

    companion object {
        const val TAG = "SafeWebViewBottomSheet"
        private const val ARG_URL = "url"
        private const val ARG_DISABLE_URL_REDIRECT = "disable url redirect"

        @JvmStatic
        fun newInstance(url: String): SafeWebViewBottomSheetFragment =
            SafeWebViewBottomSheetFragment().apply {
                arguments = bundleOf(ARG_URL to url)
            }

        @JvmStatic
        fun newInstance(args: Bundle): SafeWebViewBottomSheetFragment =
            SafeWebViewBottomSheetFragment().apply {
                // The caller's bundle is copied, so later changes to it do not alter these
                // arguments.
                arguments = Bundle(args)
            }
    }
}
