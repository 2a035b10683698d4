package com.elnetia.android.verifybet.apidata

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.RTicket

//组合接口数据详情和用户名称
data class BetTicketDetailData(
    val orderInfoVO: BaseResponse<RTicket>,//详情数据
    val userName: String?,//用户名称
    val isSwipe:Boolean,
    val shouldShowBootMsg:Boolean,
)
