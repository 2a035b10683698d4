/*
 * Maps integer purpose codes to gift purposes.
 */
package com.dorrimex.android.core.model.gift

enum class GiftPurposeType(val value: Int) {

    DobVerified(1),
    Birthday(2),
    Unknown(0);

    companion object {
        /**
         * Null or unmatched codes fall back to Unknown.
         */
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
