/*
 * Resolves the request URL to a tier through TierResolver and opens either the safe or the regular
 * WebView screen. Before that, it writes the URL and title into the request's extras bundle.
 * createLaunchIntent builds the activity intent and launch starts it. showBottomSheet instead
 * shows a fragment tagged by tier.
 */
package com.elnetia.plugin.webcontainer.security

import com.velravio.sportysoccer.utill.Utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.elnetia.plugin.webcontainer.activities.SafeWebViewActivity
import com.elnetia.plugin.webcontainer.activities.WebViewActivity
import com.elnetia.plugin.webcontainer.fragments.SafeWebViewBottomSheetFragment
import com.elnetia.plugin.webcontainer.fragments.WebViewBottomSheetFragment
import unnamed.BundleHelper
import unnamed.LaunchMode
import unnamed.WebViewLaunchRequest
import unnamed.WebViewLauncher
import unnamed.WebViewTier
import unnamed.TierResolver

/**
 * Default implementation of [WebViewLauncher] interface.
 *
 * Routes untrusted URLs to safe WebView variants.
 */
class WebViewLauncherImpl(
    private val tierResolver: TierResolver,
) : WebViewLauncher {

    override fun createLaunchIntent(context: Context, request: WebViewLaunchRequest): Intent {
        val config = tierResolver.resolve(request.url)

        // apply mutates request.extras in place and returns that same Bundle, so the caller's
        // extras also gain these keys. A titleId of -1 means none, so "title_id" is left out.
        val bundle = request.extras.apply {
            BundleHelper.putUrl(this, request.url)
            request.title?.let { putString("title", it) }
            if (request.titleId != -1) {
                putInt("title_id", request.titleId)
            }
        }

        // TIER_3 goes to SafeWebViewActivity for both launch modes. Every other tier goes to
        // WebViewActivity. A BOTTOM_SHEET request still yields an activity here.
        return if (config.tier == WebViewTier.TIER_3_UNTRUSTED) {
            // Route TIER_3 to safe variants
            when (request.mode) {
                LaunchMode.ACTIVITY, LaunchMode.BOTTOM_SHEET -> {
                    Intent(context, SafeWebViewActivity::class.java).putExtras(bundle)
                }
            }
        } else {
            Intent(context, WebViewActivity::class.java).putExtras(bundle)
        }
    }

    override fun launch(context: Context, request: WebViewLaunchRequest) {
        // Always starts an activity, whatever request.mode says. Callers wanting a sheet must use
        // showBottomSheet.
        Utils.startActivity(context, createLaunchIntent(context, request), true)
    }

    override fun showBottomSheet(fragmentManager: FragmentManager, request: WebViewLaunchRequest) {
        val config = tierResolver.resolve(request.url)

        // Builds the same keys as createLaunchIntent, so both paths stay in step when a key is
        // added. This also mutates request.extras.
        val bundle = request.extras.apply {
            BundleHelper.putUrl(this, request.url)
            request.title?.let { putString("title", it) }
            if (request.titleId != -1) {
                putInt("title_id", request.titleId)
            }
        }

        val fragment = if (config.tier == WebViewTier.TIER_3_UNTRUSTED) {
            SafeWebViewBottomSheetFragment.newInstance(bundle)
        } else {
            WebViewBottomSheetFragment.newInstance(bundle)
        }

        // The tag differs by tier, so a FragmentManager lookup by tag can tell the safe sheet from
        // the regular one.
        val tag = if (config.tier == WebViewTier.TIER_3_UNTRUSTED) {
            "SafeWebViewBottomSheet"
        } else {
            "WebViewBottomSheet"
        }

        fragment.show(fragmentManager, tag)
    }
}
