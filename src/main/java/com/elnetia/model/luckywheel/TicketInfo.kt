/*
 * Describes one ticket type with its available count, expiry, status and ids; omitted fields
 * default to zero, empty, ALL or null.
 */
package com.elnetia.model.luckywheel

import androidx.annotation.Keep
import com.elnetia.android.consts.LuckyWheelTicketStatus

@Keep
data class TicketInfo(
    val type: Int,
    val typeName: String?, // 类型名称
    val ticketNum: Int = 0, // 可用数量
    val hasAvailableActivity: Boolean? = null, // 是否有活动
    val expireDate: Long = 0L, // 到期时间
    val status: LuckyWheelTicketStatus = LuckyWheelTicketStatus.ALL,
    val idList: List<Int> = listOf(),
)
