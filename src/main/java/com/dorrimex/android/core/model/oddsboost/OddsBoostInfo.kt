/*
 * Groups a period id, four nullable Long times that default to 0, an optional list of
 * OddsBoostDetails and a needClaim Int.
 */
package com.dorrimex.android.core.model.oddsboost

data class OddsBoostInfo(
    val periodId: String? = null,
    val receivingStartTime: Long? = 0,
    val receivingEndTime: Long? = 0,
    val usableTime: Long? = 0,
    val expireTime: Long? = 0,
    val details: List<OddsBoostDetails>? = null,
    val needClaim: Int? = 0
)
