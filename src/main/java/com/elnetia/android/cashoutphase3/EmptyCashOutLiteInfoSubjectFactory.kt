/*
 * Returns the result of b_2.e() typed for CashOutLiteInfo each time it is invoked.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.CashOutLiteInfo
import e40.b_2

internal object EmptyCashOutLiteInfoSubjectFactory : () -> b_2<CashOutLiteInfo> {

    override fun invoke(): b_2<CashOutLiteInfo> = b_2.e()
}
