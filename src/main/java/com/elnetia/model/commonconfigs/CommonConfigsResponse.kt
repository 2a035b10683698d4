/*
 * One returned config entry whose typed accessors fall back to the caller's default on another
 * type or an unparsable string.
 */
package com.elnetia.model.commonconfigs

data class CommonConfigsResponse(
    val appId: CommonConfigsAppId,
    val configKey: String,
    val configValue: Any?,
    val namespace: CommonConfigsNamespace,
    val operId: String
) {
    fun configValueAsString(default: String = ""): String {
        return configValue as? String ?: default
    }

    fun configValueAsBool(default: Boolean): Boolean {
        // Only lowercase "true" or "false" strings parse; "TRUE" or "yes" return the default.
        return when (configValue) {
            is Boolean -> configValue
            is String -> configValue.toBooleanStrictOrNull() ?: default
            null -> default
            else -> default
        }
    }

    fun configValueAsInt(default: Int): Int {
        // String "12" gives 12; "12.0" gives the default.
        return when (configValue) {
            is Int -> configValue
            is String -> configValue.toIntOrNull() ?: default
            null -> default
            else -> default
        }
    }

    fun configValueAsDouble(default: Double): Double {
        return when (configValue) {
            is Double -> configValue
            is String -> configValue.toDoubleOrNull() ?: default
            null -> default
            else -> default
        }
    }

    fun configValueAsDoubleList(): List<Double> {
        // Only an Array of Double converts; any other value, including null, yields an empty list.
        return (configValue as? Array<Double>)?.toList() ?: emptyList()
    }
}
