package com.elnetia.plugin.realsports.data

import androidx.annotation.Keep

@Keep
data class OddsFilterEventCountData(
    val prefixed: List<Item>? = null,
    val custom: Item? = null,
) {
    @Keep
    data class Item(
        val min: Double,
        val max: Double,
        val count: Int,
        val displayValue: String? = null,
    ) {
        /**
         * Takes the second space-separated token, so "Under 2.5" parses to 2.5; one-word or
         * non-numeric labels give null.
         */
        val parsedDisplayValue: Double?
            get() = displayValue
                ?.split(" ")
                ?.getOrNull(1)
                ?.toDoubleOrNull()
    }

    // A null option matches the "all" item; otherwise an item matches by its max or its parsed display value.
    fun findPrefixedItem(filterOption: String?): Item? {
        return this.prefixed?.firstOrNull {
            if (filterOption == null) {
                it.displayValue == null || it.displayValue.equals("all", ignoreCase = true)
            } else {
                // A non-numeric option parses to null and never equals max, so only items without
                // a parsed display value can match.
                it.max == filterOption.toDoubleOrNull() || it.parsedDisplayValue == filterOption.toDoubleOrNull()
            }
        }
    }
}
