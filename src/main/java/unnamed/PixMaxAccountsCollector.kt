/*
 * Turns each back-office config bundle into the configured maximum number of Pix accounts and
 * passes it downstream. It looks up the PixMaxNumberOfAccounts key and converts the raw value
 * through a type dispatch that is fixed to Int here. It emits only when a number results, so
 * bundles without a usable value produce no emission.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import kotlin.reflect.KClass

class PixMaxAccountsCollector<T>(val collector: FlowCollector<Int>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing key gives a null response, so configValue is null and nothing is emitted for
        // that bundle.
        val response: BOConfigValueWrapper? =
            (value as BOConfigValueBundle).getResponse(NewTabLabelParam.PixMaxNumberOfAccounts.value)
        val configValue: Any? = response?.configValue
        // Generic config value conversion, requested here as Int; only the Int branch can yield a value.
        val type: KClass<*> = Int::class
        val maxAccounts: Int? = if (type == Int::class) {
            // For example, 5 gives 5, "12" gives 12, and "abc" or 3L gives null, because a Long is
            // not an Int.
            when (configValue) {
                is Int -> configValue
                is String -> configValue.toIntOrNull()
                else -> null
            }
        } else if (type == Long::class) {
            if (configValue is Long) {
                configValue as? Int
            } else {
                if (configValue is String) {
                    configValue.toLongOrNull()
                }
                null
            }
        } else if (type == Float::class) {
            if (configValue is Float) {
                configValue as? Int
            } else {
                if (configValue is String) {
                    configValue.toFloatOrNull()
                }
                null
            }
        } else if (type == Double::class) {
            if (configValue is Double) {
                configValue as? Int
            } else {
                if (configValue is String) {
                    configValue.toDoubleOrNull()
                }
                null
            }
        } else if (type == Boolean::class) {
            if (configValue is Boolean) {
                configValue as? Int
            } else {
                if (configValue is String) {
                    BooleanParser.parseBoolean(configValue, Locale.ROOT)
                }
                null
            }
        } else if (type == String::class) {
            configValue?.toString()
            null
        } else if (configValue != null) {
            configValue as? Int
        } else {
            null
        }
        // Null results are dropped rather than forwarded, so downstream collectors receive only
        // usable counts.
        if (maxAccounts != null) {
            collector.emit(maxAccounts)
        }
    }
}
