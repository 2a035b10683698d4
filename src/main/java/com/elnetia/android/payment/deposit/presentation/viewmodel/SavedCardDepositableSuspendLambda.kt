/*
 * Decides whether a saved card may be used for deposit. It needs a selected card, a
 * three-character CVV unless the CVV is optional, an Available amount validation and no pending
 * name confirmation.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.AssetData
import depositmodel.DepositAmountValidation
import unnamed.NameConfirmStatus
import verification.CvvVerification

/**
 * SavedCardDepositableSuspendLambda
 *
 * 已保存卡片可充值状态 suspend lambda
 * 根据卡片、CVV、金额校验状态和姓名确认状态计算是否可充值
 */
internal class SavedCardDepositableSuspendLambda :
    suspend (AssetData.CardsBean?, CvvVerification?, String?, DepositAmountValidation, NameConfirmStatus) -> Boolean {
    override suspend fun invoke(
        card: AssetData.CardsBean?,
        verificationByCvv: CvvVerification?,
        cardCvv: String?,
        additionalState: DepositAmountValidation,
        additionalPhoneState: NameConfirmStatus
    ): Boolean {
        if (card == null) return false

        // A null verification skips the CVV check, since null == false is false. For example, a
        // required CVV entered as "12" returns false.
        if (verificationByCvv?.isCvvOptional() == false && cardCvv?.length != 3) {
            return false
        }

        // These checks run only after the card and CVV have passed, and either one alone blocks
        // the deposit.
        if (additionalState != DepositAmountValidation.Available || additionalPhoneState.needsConfirmation()) {
            return false
        }

        return true
    }
}
