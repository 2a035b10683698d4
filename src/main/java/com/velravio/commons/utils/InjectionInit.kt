/*
 * Builds the Koin setup for the isolated Koin application in GameIsolationKoinContext: init turns
 * on Android logging and loads wrapModule, which pulls in the app module and each feature module.
 */
package com.velravio.commons.utils

import com.velravio.commons.utils.GameIsolationKoinContext
import com.velravio.common.framework.basicModule
import com.velravio.goldmine.common.di.goldmineModule
import com.velravio.newcms.cmsModule
import com.velravio.wheelanddeal.wheelAndDealModule
import org.koin.android.ext.koin.androidLogger
import org.koin.core.module.Module
import org.koin.dsl.module

object InjectionInit {

    fun init() {
        val application = GameIsolationKoinContext.application
        application.androidLogger()
        application.modules(wrapModule)
    }

    /**
     * Created when the object is first used; its definition block only includes other modules, so
     * init loads them all as one.
     */
    val wrapModule = module { loadModules(this) }

    private fun loadModules(koinModule: Module) {
        koinModule.includes(appModule, basicModule, cmsModule, wheelAndDealModule, goldmineModule)
    }
}
