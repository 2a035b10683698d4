package com.elnetia.android.globalpay.data

/**
 * The KYC payment limits (patron/kyc/user/tier/paymentLimit): the user's current and highest tier
 * levels and, per tier level, the limit groups with their amount types (5 min allowed, 10 single,
 * 20 daily, 30 monthly, 40 lifetime) and max amounts.
 */
data class KycLimitData(
    val currentLevel: Int = 0,
    val maxLevel: Int = 0,
    val paymentLimitTierLevels: List<PaymentLimitLevelData>? = null,
) {
    data class PaymentLimitLevelData(
        val level: Int = 0,
        val paymentLimitTypeInfoDetails: List<PaymentLimitTypeInfoDetailsData>? = null,
    ) {
        data class PaymentLimitTypeInfoDetailsData(
            val isChannelLimit: Boolean = false,
            val paymentLimitTypeDetails: List<PaymentLimitTypeDetailsData> = emptyList(),
        ) {
            data class PaymentLimitTypeDetailsData(
                val amountType: Int = 0,
                val maxAmount: Long = 0L,
            )
        }
    }
}
