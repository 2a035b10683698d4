package com.dorrimex.android.core.model.patron

/** KYC 等级审核状态 */
enum class KYCTierStatus {
    /**
     * Renaming or reordering entries changes their name and ordinal.
     */
    AVAILABLE,      // 可用
    UNDER_REVIEW,   // 审核中
    VERIFIED,       // 已验证
    UNAVAILABLE,    // 不可用
    FAILED          // 失败
}
