package com.elnetia.android.basepay.ui.model

import com.elnetia.android.R

/** A tab of the deposit page, with the CMS key of its title. */
sealed class DepositTab(val titleKey: Int) {
    object MobileMoney : DepositTab(R.string.common_payment_providers__mobile_money)

    object Paybill : DepositTab(R.string.page_payment__paybill)
}
