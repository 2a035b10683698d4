/*
 * Declares a Set<LDJSPlugin> in the singleton component, so the set can be injected even when
 * empty.
 */
package com.elnetia.plugin.webcontainer.di

import com.elnetia.plugin.webcontainer.jsbridge.LDJSPlugin
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the global set of [LDJSPlugin] instances.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WebViewCoreModule {
    /**
     * No module needs to contribute a plugin for this to resolve.
     */
    @Multibinds
    abstract fun jsPlugins(): Set<LDJSPlugin>
}
