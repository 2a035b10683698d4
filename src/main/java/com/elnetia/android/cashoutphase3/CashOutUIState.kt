/*
 * Screen state for cash-out: the loaded data, an error flag with its code and message, and a
 * loading flag.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.model.cashOut.CashOutData

data class CashOutUIState(
    val cashOutData:CashOutData,
    val onError:Boolean,
    val errorInfo:CashOutUIState.CashOutErrorInfo,
    val onLoading:Boolean
){
    data class CashOutErrorInfo(
        val bizCode:Int,
        val errorMessage:String
    )
}
