package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfigModel
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EarlyPayoutConfigFlow(
    val upstream: SuccessResultFlow,
) : kotlinx.coroutines.flow.Flow<EarlyPayoutConfigModel?> {

    class EarlyPayoutConfigMapper<T>(
        val collector: kotlinx.coroutines.flow.FlowCollector<EarlyPayoutConfigModel?>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Throws ClassCastException if upstream emits anything other than a config bundle.
            val boConfigValueBundle = (value as BOConfigValueBundle)
            val config = boConfigValueBundle
                .getResponse(BOConfigParam.EarlyPayoutConfig)
                ?.configValue.let { value ->
                    val kClass: kotlin.reflect.KClass<*> = EarlyPayoutConfigModel::class
                    // Only a value that already is a config model survives the final cast
                    when (kClass) {
                        // kClass is fixed to the config model type, so none of the primitive
                        // branches match and the raw value goes straight to the cast.
                        Int::class -> when (value) {
                            is Int -> value
                            is String -> value.toIntOrNull()
                            else -> null
                        }
                        Long::class -> when (value) {
                            is Long -> value
                            is String -> value.toLongOrNull()
                            else -> null
                        }
                        Float::class -> when (value) {
                            is Float -> value
                            is String -> value.toFloatOrNull()
                            else -> null
                        }
                        Double::class -> when (value) {
                            is Double -> value
                            is String -> value.toDoubleOrNull()
                            else -> null
                        }
                        Boolean::class -> when (value) {
                            is Boolean -> value
                            is String -> value.lowercase(Locale.ROOT).toBooleanStrictOrNull()
                            else -> null
                        }
                        String::class -> value?.toString()
                        else -> value
                    } as? EarlyPayoutConfigModel
                }

            // A missing or mistyped config is emitted as null rather than being skipped, so
            // collectors see every upstream emission.
            collector.emit(config)
        }
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<EarlyPayoutConfigModel?>) {
        // Each collection wraps its own collector, so mapping happens lazily per subscriber.
        upstream.collect(EarlyPayoutConfigMapper(collector))
    }
}
