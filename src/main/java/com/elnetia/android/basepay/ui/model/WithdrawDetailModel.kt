package com.elnetia.android.basepay.ui.model

import notice.WithdrawDetailItem

/** The withdraw page's block above the form (TzWithdrawActivity's overdue-payment block). */
class WithdrawDetailModel {
    data class WithdrawDetailState(val item: WithdrawDetailItem)
}
