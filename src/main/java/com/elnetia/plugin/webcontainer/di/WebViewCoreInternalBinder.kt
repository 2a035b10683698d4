package com.elnetia.plugin.webcontainer.di

import com.elnetia.plugin.webcontainer.JSPluginServiceImpl
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService
import com.elnetia.plugin.webcontainer.security.WebViewJsAccessControllerImpl
import com.elnetia.plugin.webcontainer.security.WebViewTierResolverImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.JsAccessController
import unnamed.WebViewTierResolver

/**
 * Bindings for the WebView security and JS plugin implementation classes.
 */
@Module
@InstallIn(SingletonComponent::class)
interface WebViewCoreInternalBinder {
    /**
     * Any injection of WebViewTierResolver app-wide receives WebViewTierResolverImpl, a
     * singleton-scoped binding.
     */
    @Binds
    fun bindWebViewTierResolver(
        impl: WebViewTierResolverImpl,
    ): WebViewTierResolver

    /**
     * JsAccessController requests resolve to WebViewJsAccessControllerImpl.
     */
    @Binds
    fun bindWebViewJsAccessController(
        impl: WebViewJsAccessControllerImpl,
    ): JsAccessController

    /**
     * JSPluginService requests resolve to JSPluginServiceImpl.
     */
    @Binds
    fun bindJSPluginService(
        impl: JSPluginServiceImpl,
    ): JSPluginService
}
