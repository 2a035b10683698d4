/*
 * Nullable enabled flag and maxCombinations limit, which default to true and 40000.
 */
package com.dorrimex.android.core.model.realsports

data class MaxCombinationRejectConfig(
    val enabled: Boolean? = true,
    val maxCombinations: Int? = 40000,
) {
    companion object {
        /**
         * Each read builds a new instance that matches the constructor defaults.
         */
        val default: MaxCombinationRejectConfig
            @JvmStatic get() = MaxCombinationRejectConfig(
                enabled = true,
                maxCombinations = 40000
            )
    }
}
