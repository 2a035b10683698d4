/*
 * Carries a single boolean, vipStatus, as a one-field data class.
 */
package com.velravio.vip.data

data class VipStatusResponse(
    val vipStatus: Boolean
)
