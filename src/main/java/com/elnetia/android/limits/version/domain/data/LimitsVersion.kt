package com.elnetia.android.limits.version.domain.data

/**
 * Which limits API the account uses. UnifiedLimitsSource sends V1 to the primary call and V2 to
 * the fallback, and treats a missing version as V2.
 */
enum class LimitsVersion {
    V1,
    V2,
}
