/*
 * Supplies a UrlTool from the Hilt singleton graph through a nested entry point. The lookup
 * against GlobalDepositActivityComponent.getInstance() runs only on first access to urlTool, and
 * later reads reuse that instance.
 */
package com.elnetia.plugin.webcontainer.utils

import app.GlobalDepositActivityComponent
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import urltool.UrlTool

class UrlToolEntryPointImpl: UrlToolEntryPoint {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProviderEntryPoint {
        fun getUrlTool(): UrlTool
    }

    override val urlTool: UrlTool by lazy {
        EntryPoints.get(GlobalDepositActivityComponent.getInstance(), ProviderEntryPoint::class.java).getUrlTool()
    }
}
