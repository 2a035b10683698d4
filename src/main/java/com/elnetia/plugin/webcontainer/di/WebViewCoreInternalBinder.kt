package com.elnetia.plugin.webcontainer.di

import com.elnetia.plugin.webcontainer.JSPluginServiceImpl
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService
import com.elnetia.plugin.webcontainer.security.WebViewJsAccessControllerImpl
import com.elnetia.plugin.webcontainer.security.WebViewTierResolverImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.WebViewConfigRegistry
import unnamed.TierResolver

/**
 * Bindings for the WebView security and JS plugin implementation classes.
 */
@Module
@InstallIn(SingletonComponent::class)
interface WebViewCoreInternalBinder {
    /**
     * Any injection of TierResolver app-wide receives WebViewTierResolverImpl, a
     * singleton-scoped binding.
     */
    @Binds
    fun bindWebViewTierResolver(
        impl: WebViewTierResolverImpl,
    ): TierResolver

    /**
     * WebViewConfigRegistry requests resolve to WebViewJsAccessControllerImpl.
     */
    @Binds
    fun bindWebViewJsAccessController(
        impl: WebViewJsAccessControllerImpl,
    ): WebViewConfigRegistry

    /**
     * JSPluginService requests resolve to JSPluginServiceImpl.
     */
    @Binds
    fun bindJSPluginService(
        impl: JSPluginServiceImpl,
    ): JSPluginService
}
