/*
 * Builds a standalone Koin application, separate from any global Koin start, whose container holds
 * two dispatchers, a preference store, a CMS repository and the wheel-and-deal, goldmine and CMS
 * modules. The properties initialise in declaration order when the object is first touched: the
 * modules first, then the application that loads them, then koin taken from it.
 */
package com.velravio.commons.utils

import androidx.compose.runtime.Stable
import com.velravio.cms.repositories.CMSRepository
import com.velravio.commons.VelraVioManager
import com.velravio.goldmine.common.di.goldmineModule
import com.velravio.newcms.cmsModule
import com.velravio.wheelanddeal.datastore.PreferenceDataStore
import com.velravio.wheelanddeal.datastore.PreferenceDataStoreImpl
import com.velravio.wheelanddeal.wheelAndDealModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

@Stable
internal object GameIsolationKoinContext {

    val basicModule: Module = module {
        // Both dispatcher bindings share the CoroutineDispatcher type, so only their
        // SportyDispatchers qualifier tells them apart.
        single<CoroutineDispatcher>(SportyDispatchers.IO) { Dispatchers.IO }
        single<CoroutineDispatcher>(SportyDispatchers.Main) { Dispatchers.Main }
        // A single, so one store is shared across this container; the cast registers it under the
        // interface type.
        single { PreferenceDataStoreImpl(androidContext()) as PreferenceDataStore }
        // A factory, so every lookup gets a new CMSRepository.
        factory { CMSRepository() }
    }

    val wrapModule = module {
        includes(
            basicModule,
            wheelAndDealModule,
            goldmineModule,
            cmsModule,
        )
    }

    val application: KoinApplication = koinApplication {
        // Specify modules.
        modules(wrapModule)

        // Configure logger.
        androidLogger()

        // Initialise with application context.
        // TODO: Use context that is logged-in.
        androidContext(VelraVioManager.getApplicationContext())
    }

    /**
     * Built when the object first initialises; VelraVioManager must already have an application
     * context by then.
     */
    val koin: Koin = application.koin

}
