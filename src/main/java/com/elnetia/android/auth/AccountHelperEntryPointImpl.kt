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
     * Asked of the running application's component on each access (it holds the one instance), so
     * only after the application exists, and never an earlier application's.
     */
    override val accountHelper: AccountHelper
        get() = EntryPoints.get(App.getInstance(), ProviderEntryPoint::class.java).getAccountHelper()
}
