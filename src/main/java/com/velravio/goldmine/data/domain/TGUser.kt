/*
 * Player profile data; both fields default to empty strings when not supplied.
 */
package com.velravio.goldmine.data.domain

data class TGUser(
    val nickname: String = "",
    val avatar: String = ""
)
