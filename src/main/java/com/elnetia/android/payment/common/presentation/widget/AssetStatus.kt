package com.elnetia.android.payment.common.presentation.widget

/**
 * Status of a payment asset shown by [AssetLabelTextView]: the default asset, an unsupported,
 * expired or in-review one, or one to verify or resubmit.
 */
enum class AssetStatus {
    DEFAULT_ASSET,
    UNSUPPORTED,
    EXPIRED,
    IN_REVIEW,
    VERIFY,
    RESUBMIT,
}
