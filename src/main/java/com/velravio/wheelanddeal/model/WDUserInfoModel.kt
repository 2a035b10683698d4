/*
 * Holds a nickname and avatar string; both parameters are optional and have defaults.
 */
package com.velravio.wheelanddeal.model

data class WDUserInfoModel(
    val nickname: String = "",
    val avatar: String = "",
)
