/*
 * Wraps AssetsInfoMapper.map as a function value, so the AssetsInfo-to-BigDecimal conversion can
 * be passed around directly.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import com.elnetia.android.service.AssetsInfo
import java.math.BigDecimal
import kl.AssetsInfoMapper

internal object AssetsBalanceMapper : (AssetsInfo) -> BigDecimal {
    override fun invoke(assetsInfo: AssetsInfo): BigDecimal = AssetsInfoMapper.map(assetsInfo)
}
