package com.elnetia.android.payment.withdraw.presentation.viewmodel

/**
 * State of the partner code the user typed: empty, invalid or valid.
 */
enum class PartnerCodeState {
    PartnerCodeEmpty,
    PartnerCodeInvalid,
    PartnerCodeValid,
}
