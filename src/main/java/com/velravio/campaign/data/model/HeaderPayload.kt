/*
 * Carries a user's profile, country, currency, blocked flag and platform token fields, every one
 * nullable, so any may be absent.
 */
package com.velravio.campaign.data.model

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
