package com.elnetia.plugin.realsports.data

/**
 * The user's own gift-grab state: loaded (whether this user may grab, and the cash bet still
 * needed) or failed to load.
 */
sealed class GiftGrabPersonalInfo {
    data class Success(
        val grabAvailable: Boolean,
        val remainingCashBetThreshold: Long,
    ) : GiftGrabPersonalInfo()

    object Failed : GiftGrabPersonalInfo()
}
