package com.velravio.commons.utils

/**
 * Module-internal integer codes 5000 to 5006. They name rain failure cases: not found, inactive,
 * claim limits, and minimum balance or wager checks.
 */
internal object RainErrorConstants {
    internal const val RAIN_NOT_FOUND = 5000
    internal const val RAIN_NOT_ACTIVE = 5001
    internal const val RAIN_NO_CLAIMS_LEFT = 5002
    internal const val RAIN_USER_CLAIM_LIMIT_REACHED_RAIN = 5003
    internal const val RAIN_USER_CLAIM_LIMIT_REACHED_TIME = 5004
    internal const val RAIN_MINIMUM_BALANCE_CHECK_FAIL = 5005
    internal const val RAIN_MINIMUM_WAGER_CHECK_FAIL = 5006
}
