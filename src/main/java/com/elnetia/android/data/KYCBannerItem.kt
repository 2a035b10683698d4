/*
 * Maps a KYC banner item's numeric status code and blocked flag to the KYCTierStatus shown for
 * that tier.
 */
package com.elnetia.android.data

import com.dorrimex.android.core.model.patron.KYCTierStatus

data class KYCBannerItem(
    val blocked: Boolean = false,
    val groupId: String,
    val itemId: String,
    val level: Int,
    val status: Int,
) {
    /**
     * Review, deprecation, end, acceptance and rejection codes win over blocked, so status 40 with
     * blocked true still gives FAILED.
     */
    val tierStatus
        get() = when (status) {
            REVIEWING -> KYCTierStatus.UNDER_REVIEW
            DEPRECATE, ENDED -> KYCTierStatus.UNAVAILABLE
            ACCEPTED -> KYCTierStatus.VERIFIED
            REJECTED -> KYCTierStatus.FAILED
            else -> if (blocked) {
                KYCTierStatus.UNAVAILABLE
            } else when (status) {
                OPEN -> KYCTierStatus.AVAILABLE
                else -> KYCTierStatus.AVAILABLE
            }
        }

    private companion object {
        const val OPEN = 10

        const val REVIEWING = 20

        const val ACCEPTED = 30

        const val REJECTED = 40

        const val DEPRECATE = 25

        const val ENDED = 50
    }
}
