/*
 * Routes KoinComponent lookups to the isolated game container instead of global Koin.
 */
package com.velravio.commons.utils

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface GameKoinComponent: KoinComponent {

    override fun getKoin(): Koin = GameIsolationKoinContext.koin

}
