/*
 * Binds WebViewLauncherImpl to WebViewLauncher and WebViewProviderImpl to WebViewLoader in the
 * singleton component, so injecting either interface yields the matching implementation.
 */
package com.elnetia.plugin.webcontainer.di

import com.elnetia.plugin.webcontainer.security.WebViewLauncherImpl
import com.elnetia.plugin.webcontainer.security.WebViewProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.WebViewLauncher
import unnamed.WebViewLoader

/**
 * Bindings for the WebView launcher and provider implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WebViewSecurityModule {
    @Binds
    abstract fun bindWebViewLauncher(
        impl: WebViewLauncherImpl,
    ): WebViewLauncher

    /**
     * WebViewLoader is the type SafeWebViewBottomSheetFragment injects to prepare, load and
     * release its WebView.
     */
    @Binds
    abstract fun bindWebViewProvider(
        impl: WebViewProviderImpl,
    ): WebViewLoader
}
