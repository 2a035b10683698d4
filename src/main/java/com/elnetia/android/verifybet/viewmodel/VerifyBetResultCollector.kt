package com.elnetia.android.verifybet.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.verifybet.apidata.VerifyBetData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DialogLiveData
import verifystate.VerifyBetState

internal class VerifyBetResultCollector(private val mutableResult: DialogLiveData<VerifyBetState>) : FlowCollector<BaseResponse<VerifyBetData>> {

    override suspend fun emit(value: BaseResponse<VerifyBetData>) {
        // Codes not listed here, including unknown ones, fall through to Failed with the server
        // message.
        val state = when (value.bizCode) {
            21001 -> VerifyBetState.Expired
            19411 -> VerifyBetState.Locked(value.message)
            // Only 10000 carries data; other outcomes keep the message or nothing.
            10000 -> VerifyBetState.Verified(value.data)
            21002 -> VerifyBetState.Rejected(value.message)
            else -> VerifyBetState.Failed(value.message)
        }
        mutableResult.post(state)
    }
}
