package com.elnetia.model

import com.dorrimex.android.core.model.patron.KYCReminder

/**
 * The KYC reminder as the Me and payment screens see it: still loading, failed, or loaded.
 */
sealed class KYCReminderState {
    data object Loading : KYCReminderState()

    data object Failure : KYCReminderState()

    data class Success(val kycReminder: KYCReminder) : KYCReminderState()
}
