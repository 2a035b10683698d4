/*
 * Declares the Koin module for app-wide dependencies: factory entries build a new object on every
 * lookup, while single entries are built once and then shared. PreferenceDataStoreImpl gets its
 * Context through get(), which resolves to the Context factory here.
 */
package com.velravio.commons.utils

import android.content.Context
import com.velravio.cms.repositories.CMSRepository
import com.velravio.common.business.AbstractGameLauncher
import com.velravio.common.business.AbstractVelraVioManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.ApiFactory
import com.velravio.wheelanddeal.datastore.PreferenceDataStore
import com.velravio.wheelanddeal.datastore.PreferenceDataStoreImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val appModule : Module = module {

    factory<Context> { VelraVioManager.getApplicationContext() }

    factory<AbstractGameLauncher> { GameLauncher() }

    single<Retrofit> { ApiFactory.buildRetrofitClient() }

    single<PreferenceDataStore> { PreferenceDataStoreImpl(get()) }

    factory<CMSRepository> { CMSRepository() }

    single<AbstractVelraVioManager> {VelraVioManager.getInstance()}

    // Callers obtain this by requesting a String with this qualifier name.
    single(named("qualifier_base_url_cdn")) { "https://cdn.example/" }
}
