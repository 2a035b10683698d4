package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.config.bo.BOConfigFeatureFlag
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Reads a value of the last fetched config bundle as the requested type; null when the bundle, the
 * value or its conversion is missing. Numbers and booleans may also arrive as strings.
 */
inline fun <reified T> BoConfigSource.getValue(param: IBOConfigParam): T? {
    val configValue = getConfigValueBundle()?.getResponse(param)?.configValue
    return when (T::class) {
        Int::class -> (configValue as? Int ?: (configValue as? String)?.toIntOrNull()) as? T
        Long::class -> (configValue as? Long ?: (configValue as? String)?.toLongOrNull()) as? T
        Float::class -> (configValue as? Float ?: (configValue as? String)?.toFloatOrNull()) as? T
        Double::class -> (configValue as? Double ?: (configValue as? String)?.toDoubleOrNull()) as? T
        Boolean::class -> (configValue as? Boolean ?: (configValue as? String)?.let { BooleanParser.parseBoolean(it, Locale.ROOT) }) as? T
        String::class -> configValue?.toString() as? T
        else -> configValue as? T
    }
}

fun BoConfigSource.getBooleanValue(param: IBOConfigParam, default: Boolean): Boolean =
    getValue<Boolean>(param) ?: default

fun BoConfigSource.getIntValue(param: IBOConfigParam, default: Int): Int =
    getValue<Int>(param) ?: default

fun BoConfigSource.getLongValue(param: IBOConfigParam, default: Long): Long =
    getValue<Long>(param) ?: default

fun BoConfigSource.getStringValue(param: IBOConfigParam): String? =
    getValue<String>(param)

fun BoConfigSource.getStringValueOrDefault(param: IBOConfigParam, default: String): String =
    getValue<String>(param) ?: default

/**
 * The param's value as a feature flag; null when it is missing or of another type.
 */
fun BOConfigValueBundle.getFeatureFlag(param: IBOConfigParam): BOConfigFeatureFlag? =
    getResponse(param)?.configValue as? BOConfigFeatureFlag

/**
 * Whether the flag of the last fetched bundle is on for the given country on Android.
 */
fun BoConfigSource.isFeatureEnabled(param: IBOConfigParam, countryCode: String): Boolean =
    getConfigValueBundle()?.getFeatureFlag(param).isEnabledFor(countryCode)

/**
 * Asks the back office for the flag and tells whether it is on for the given country on Android;
 * a failed request counts as off.
 */
suspend fun BoConfigSource.isFeatureEnabledAsync(param: IBOConfigParam, countryCode: String): Boolean {
    val result = getConfigs(listOf(param)).first { it != Results.Loading }
    return (result as? Results.Success)?.data?.getFeatureFlag(param).isEnabledFor(countryCode)
}

private fun BOConfigFeatureFlag?.isEnabledFor(countryCode: String): Boolean =
    this?.android?.enabledCountries?.contains(countryCode) == true
