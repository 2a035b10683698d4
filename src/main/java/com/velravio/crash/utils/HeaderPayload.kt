/*
 * Holds fourteen nullable values as a data class, so equality and hashing compare all of them, and
 * callers must handle any field being absent.
 */
package com.velravio.crash.utils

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
    val patronId: String?,
    val vipStatus: Boolean?

    ){
    /**
     * Builds one single-line string; the + joins only split the source text, and null fields print
     * as null.
     */
    override fun toString(): String {
        return "HeaderPayload(id=$id, puid=$puid, phone=$phone, email=$email, nickName=$nickName, " +
                "avatar=$avatar, countryCode=$countryCode, userCountryCode=$userCountryCode, " +
                "currency=$currency, isBlocked=$isBlocked, patronToken=$patronToken, " +
                "platformType=$platformType, patronId=$patronId, vipStatus=$vipStatus)"
    }
}
