/*
 * Supplies a CalcService on demand by delegating each invoke call to LivePageStateFactory.
 */
package com.elnetia.android.account.international.verify

import calc.CalcService
import livepage.LivePageStateFactory

internal object ResetPwdRepositoryFactory : Function0<CalcService> {
    override fun invoke(): CalcService {
        return LivePageStateFactory.createCalcService()
    }
}
