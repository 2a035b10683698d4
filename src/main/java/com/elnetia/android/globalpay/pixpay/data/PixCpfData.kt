/*
 * Carries a masked CPF and KYC flags; only the tier level is non-null.
 */
package com.elnetia.android.globalpay.pixpay.data

data class PixCpfData(
    val meetsKyc: Boolean?,
    val maskedCpf: String?,
    val minRequiredKycTierLevel: Int,
    val kycPendingApproval: Boolean?
)
