/*
 * Maps an untyped input to an untyped output, with behaviour chosen by kind. Kind 0 only checks
 * that the input is a Long and returns Unit. Every other kind treats the input as a config bundle,
 * reads one feature flag from it and returns whether that flag resolves to true.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale
import kotlin.reflect.KClass

class ConfigBooleanMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // This is a cast only, so a null or non-Long input throws ClassCastException.
            input as Long
            Unit
        }
        else -> {
            // Throws ClassCastException when the input is not a BOConfigValueBundle.
            val bundle = input as BOConfigValueBundle
            // A missing response leaves configValue null, which ends up as false.
            val configValue = bundle.getResponse(BOConfigParam.NewVirtualLobbyBngFloatButtonEnableAndroid)?.configValue
            // Typed config read, specialised for Boolean: only the Boolean and fallback branches can yield a value.
            val type: KClass<*> = Boolean::class
            val enabled: Boolean? = when (type) {
                Int::class -> if (configValue is Int) {
                    configValue as? Boolean
                } else {
                    if (configValue is String) configValue.toIntOrNull()
                    null
                }
                Long::class -> if (configValue is Long) {
                    configValue as? Boolean
                } else {
                    if (configValue is String) configValue.toLongOrNull()
                    null
                }
                Float::class -> if (configValue is Float) {
                    configValue as? Boolean
                } else {
                    if (configValue is String) configValue.toFloatOrNull()
                    null
                }
                Double::class -> if (configValue is Double) {
                    configValue as? Boolean
                } else {
                    if (configValue is String) configValue.toDoubleOrNull()
                    null
                }
                Boolean::class -> when (configValue) {
                    is Boolean -> configValue
                    is String -> BooleanParser.parseBoolean(configValue, Locale.ROOT)
                    else -> null
                }
                String::class -> {
                    configValue?.toString()
                    null
                }
                else -> configValue as? Boolean
            }
            // Null and false both map to false. A Boolean true gives true, and a String gives true
            // only when BooleanParser returns true.
            enabled == true
        }
    }
}
