package com.dorrimex.android.core.model.activity

/**
 * A user bet activity, by the type string the back office and the activity api use.
 */
enum class UserBetActivityType(val value: String) {
    ONE_UP_HINT("one_up_hint")
}
