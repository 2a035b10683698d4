/*
 * Adapts a stream of common-config responses into a stream holding one numeric config value. Each
 * Success is reduced to the chosen parameter's value as a Double, while Loading and Failure pass
 * through, Failure keeping the same throwable.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import kotlinx.coroutines.flow.FlowCollector

class ConfigValueCollector(
    private val collector: FlowCollector<Results<Double?>>,
    private val parameter: CommonConfigsParameter,
) : FlowCollector<Results<CommonConfigsResponseBundle>> {

    override suspend fun emit(value: Results<CommonConfigsResponseBundle>) {
        when (value) {
            is Results.Success -> {
                // A missing response for the parameter gives null.
                val configValue = value.data.getResponse(parameter)?.configValue
                // The config value may arrive either as a number or as a numeric string
                val throttleInterval = when (configValue) {
                    is Double -> configValue
                    is String -> configValue.toDoubleOrNull()
                    else -> null
                }
                // A string that does not parse, such as "abc", or a value of any other type yields
                // Success(null) rather than Failure; "2.5" yields 2.5.
                collector.emit(Results.Success(throttleInterval))
            }

            is Results.Loading -> {
                collector.emit(Results.Loading)
            }

            is Results.Failure -> {
                collector.emit(Results.Failure(value.throwable))
            }
        }
    }
}
