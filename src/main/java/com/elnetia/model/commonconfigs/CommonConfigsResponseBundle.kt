/*
 * Holds the returned entries, finds the one matching a parameter, and coerces its raw value to a
 * requested type.
 */
package com.elnetia.model.commonconfigs

data class CommonConfigsResponseBundle(
    val commonConfigsResponses: List<CommonConfigsResponse>
) {
    // Primitive targets also accept their string form; anything unparsable yields null.
    inline fun <reified T : Any> getConfigValue(parameter: CommonConfigsParameter): T? {
        val response = getResponse(parameter)
        val configValue = response?.configValue
        // Dispatches on the reified type; other types pass the raw value, and the final safe cast
        // turns any mismatch into null, e.g. Int over a Double value.
        return when (T::class) {
            Int::class ->
                (configValue as? Int) ?: (configValue as? String)?.toIntOrNull()

            Long::class ->
                (configValue as? Long) ?: (configValue as? String)?.toLongOrNull()

            Float::class ->
                (configValue as? Float) ?: (configValue as? String)?.toFloatOrNull()

            Double::class ->
                (configValue as? Double) ?: (configValue as? String)?.toDoubleOrNull()

            Boolean::class ->
                (configValue as? Boolean) ?: (configValue as? String)?.toBooleanStrictOrNull()

            // Any non-null value becomes text, so a Double 5.0 gives "5.0".
            String::class ->
                configValue?.toString()

            else -> configValue
        } as? T
    }

    fun getResponse(parameter: CommonConfigsParameter): CommonConfigsResponse? {
        // All four fields must match, operId included; the first duplicate wins and no match gives
        // null.
        return commonConfigsResponses.firstOrNull {
            it.appId == parameter.appId &&
                    it.namespace == parameter.namespace &&
                    it.configKey == parameter.configKey &&
                    it.operId == parameter.operId
        }
    }
}
