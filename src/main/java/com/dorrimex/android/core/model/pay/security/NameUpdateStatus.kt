package com.dorrimex.android.core.model.pay.security

/**
 * Where the user's name-update request stands: still pending, rejected with the reason the
 * account carries, approved, or a status code no other case covers (the confirm screen starts
 * from Unknown(0)).
 */
sealed class NameUpdateStatus {
    data class Unknown(val status: Int) : NameUpdateStatus()

    data object Pending : NameUpdateStatus()

    data class Rejected(val reasonTitle: String?, val reasonDetail: String?) : NameUpdateStatus()

    data class Approved(val name: String?) : NameUpdateStatus()
}
