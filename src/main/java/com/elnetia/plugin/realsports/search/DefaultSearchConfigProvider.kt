package com.elnetia.plugin.realsports.search

import calc.CalcService
import livepage.LivePageStateFactory

/**
 * Each call asks LivePageStateFactory anew; nothing is cached here.
 */
object DefaultSearchConfigProvider : () -> CalcService {
    override fun invoke(): CalcService {
        return LivePageStateFactory.getCalcService()
    }
}
