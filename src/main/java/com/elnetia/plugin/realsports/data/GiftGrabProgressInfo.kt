package com.elnetia.plugin.realsports.data

/**
 * The shared gift-grab power bar as the screen needs it: whether a grab is possible now and
 * whether the activity has ended.
 */
data class GiftGrabProgressInfo(
    val grabAvailable: Boolean,
    val giftGrabActivityEnded: Boolean,
)
