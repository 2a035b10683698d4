/*
 * Maps each entry point to a fixed lowercase string value and looks such strings back up to get
 * the entry.
 */
package com.dorrimex.android.core.model.patron

/** 业务入口标记。 */
enum class KycSource(val value: String) {
    REGISTRATION("register"),
    DEPOSIT("deposit"),
    WITHDRAW("withdraw"),
    TRANSACTION("transaction"),
    ANNOYING("annoying"),
    VERIFY("verify"),
    WELCOME_REWARDS("welcome_rewards"),
    HOME_RESUBMIT("home_resubmit"),
    HOME_310_RESUBMIT("home_310_resubmit"),
    TRANSACTION_RESUBMIT("transaction_resubmit"),
    ME_RESUBMIT("me_resubmit");

    companion object {
        /**
         * Returns null for a null or unrecognised string, because matching is exact and
         * case-sensitive.
         */
        @JvmStatic
        fun fromValue(value: String?): KycSource? = entries.firstOrNull { it.value == value }
    }
}
