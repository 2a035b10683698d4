/*
 * Maps each auto-bet state to a fixed integer code, 0 through 4.
 */
package com.dorrimex.android.core.model.autobet

enum class AutoBetStatus(val value: Int) {
    ACTIVE(0),
    TRIGGERED(1),
    CANCELED(2),
    EXPIRED(3),
    FAILED(4);

    companion object {
        /**
         * Unknown codes yield null rather than throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): AutoBetStatus? = entries.firstOrNull { it.value == value }
    }
}
