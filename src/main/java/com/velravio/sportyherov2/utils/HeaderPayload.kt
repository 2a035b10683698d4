/*
 * Holds a user's identity, contact, country, currency, blocked flag and tokens as nullable fields,
 * with no behavior of its own.
 */
package com.velravio.sportyherov2.utils

data class HeaderPayload(
    val id: Int?,
    val puid: String?,
    val phone: String?,
    val email: String?,
    val nickName: String?,
    val avatar: String?,
    val countryCode: String?,
    val userCountryCode: String?,
    val currency: String?,
    val isBlocked: Boolean?,
    val patronToken: String?,
    val platformType: String?,
    val patronId: String?
)
