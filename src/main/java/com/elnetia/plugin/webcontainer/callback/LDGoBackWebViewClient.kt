/*
 * Subclass of LDWebViewClient that steps the WebView back one history entry whenever the base
 * client reports it has taken over a URL load. It is built through assisted injection: the caller
 * passes the context, the optional JS bridge service and the target WebView through Factory, and
 * Dagger supplies the other dependencies.
 */
package com.elnetia.plugin.webcontainer.callback

import android.content.Context
import android.webkit.WebView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.AccountState
import unnamed.AppUtils
import unnamed.CountryManager
import unnamed.WebViewConfigRegistry
import unnamed.JsBridgeService
import unnamed.ComposeStateProvider
import unnamed.TierResolver

/**
 * Navigates the WebView back after the base client has taken over a URL load.
 */
class LDGoBackWebViewClient @AssistedInject constructor(
    @Assisted context: Context,
    countryManager: CountryManager,
    utils: AppUtils,
    crashlyticsHelper: AccountState,
    uiRouterManager: ComposeStateProvider,
    jsAccessController: WebViewConfigRegistry,
    tierResolver: TierResolver,
    @Assisted jsBridgeService: JsBridgeService?,
    @Assisted targetWebView: WebView,
) : LDWebViewClient(
    context, countryManager, utils, crashlyticsHelper, uiRouterManager, jsAccessController,
    tierResolver, jsBridgeService, targetWebView
) {
    /**
     * The base client decides first. Only when it returns true and the view has back history does
     * the view go back; with no history nothing extra happens. The result is returned unchanged.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val ret = super.shouldOverrideUrlLoading(view, url)
        if (ret && view.canGoBack()) {
            view.goBack()
        }
        return ret
    }

    @AssistedFactory
    interface Factory {
        fun create(
            context: Context,
            jsBridgeService: JsBridgeService?,
            targetWebView: WebView,
        ): LDGoBackWebViewClient
    }
}
