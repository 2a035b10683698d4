/*
 * Supplies a CalcService on demand by delegating each call to LivePageStateFactory.calcService().
 */
package com.elnetia.android.cashoutphase3

import c9.CalcService
import vq.LivePageStateFactory

internal object CalcServiceProvider : Function0<CalcService> {
    override fun invoke(): CalcService {
        return LivePageStateFactory.calcService()
    }
}
