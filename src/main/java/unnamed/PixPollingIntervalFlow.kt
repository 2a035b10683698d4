/*
 * Turns a flow of config bundles into a flow of Int polling intervals. collect wraps the
 * downstream collector in ConfigIntCollector and collects the upstream Flow2 with it. For each
 * upstream value, the collector reads the deposit polling interval entry, converts its configValue
 * and emits only when it gets an Int.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper
import java.util.Locale

class PixPollingIntervalFlow(
    val flow: Flow2
) : Flow<Int> {
    class ConfigIntCollector<T>(
        val collector: FlowCollector<Int>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every upstream value must be a BOConfigValueBundle, or this cast throws
            // ClassCastException. A missing response leaves configValue null, so nothing is
            // emitted.
            val response: BOConfigValueWrapper? = (value as BOConfigValueBundle).getResponse(
                NewTabLabelParam.PixBtgDepositPollingInterval.key
            )
            val configValue = response?.configValue
            var result: Int? = null
            val type = ClassReferenceFactory.kotlinClass(Int::class.javaObjectType)
            if (type == ClassReferenceFactory.kotlinClass(Int::class.java)) {
                // Int values are passed through, and String values are parsed. For example, "5000"
                // emits 5000, while "5s" or "" parse to null and emit nothing.
                if (configValue is Int) {
                    result = configValue
                } else if (configValue is String) {
                    val num = configValue.toIntOrNull()
                    if (num != null) {
                        result = num
                    }
                }
            } else if (type == ClassReferenceFactory.kotlinClass(Long::class.java)) {
                if (configValue !is Long) {
                    if (configValue is String) {
                        configValue.toLongOrNull()
                    }
                } else {
                    result = configValue as? Int
                }
            } else if (type == ClassReferenceFactory.kotlinClass(Float::class.java)) {
                if (configValue !is Float) {
                    if (configValue is String) {
                        configValue.toFloatOrNull()
                    }
                } else {
                    result = configValue as? Int
                }
            } else if (type == ClassReferenceFactory.kotlinClass(Double::class.java)) {
                if (configValue !is Double) {
                    if (configValue is String) {
                        configValue.toDoubleOrNull()
                    }
                } else {
                    result = configValue as? Int
                }
            } else if (type == ClassReferenceFactory.kotlinClass(Boolean::class.java)) {
                if (configValue !is Boolean) {
                    if (configValue is String) {
                        BooleanParser.parseBoolean(configValue, Locale.ROOT)
                    }
                } else {
                    result = configValue as? Int
                }
            } else if (type == ClassReferenceFactory.kotlinClass(String::class.java)) {
                configValue?.toString()
            } else if (configValue != null) {
                result = configValue as? Int
            }
            // A value that cannot be converted is dropped rather than replaced by a default, so
            // downstream only sees valid intervals.
            if (result != null) {
                collector.emit(result)
            }
        }
    }

    /**
     * Nothing is read until collect is called, and each call collects the upstream flow again with
     * its own wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ConfigIntCollector(collector))
    }
}
