package com.elnetia.android.auth

import com.elnetia.android.App
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class AccountHelperEntryPointImpl : AccountHelperEntryPoint {

    /**
     * Installed in SingletonComponent, whose generated component (AppComponent) has
     * getAccountHelper().
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProviderEntryPoint {
        fun getAccountHelper(): AccountHelper
    }

    /**
     * Lazy, so the component is asked only on first access, after the application exists.
     */
    override val accountHelper: AccountHelper by lazy {
        EntryPoints.get(App.getInstance(), ProviderEntryPoint::class.java).getAccountHelper()
    }
}
