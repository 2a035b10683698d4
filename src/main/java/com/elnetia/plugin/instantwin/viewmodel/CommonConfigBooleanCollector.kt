package com.elnetia.plugin.instantwin.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each common-config result to the Boolean value of [parameter] and passes it on to [collector].
 * String values are parsed strictly ("true"/"false"); anything else becomes null.
 */
class CommonConfigBooleanCollector<T>(
    private val collector: FlowCollector<Results<Boolean?>>,
    private val parameter: CommonConfigsParameter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to Results, so a non-Results value throws ClassCastException.
        val mapped: Results<Boolean?> = when (val results = value as Results<*>) {
            is Results.Success -> {
                // A Success must hold a CommonConfigsResponseBundle; a missing response gives a
                // null configValue.
                val configValue = (results.data as CommonConfigsResponseBundle).getResponse(parameter)?.configValue
                val flag: Boolean? = when (configValue) {
                    is Boolean -> configValue
                    is String -> configValue.toBooleanStrictOrNull()
                    else -> null
                }
                // Success is always passed on, even with a null flag, so downstream must handle
                // null.
                Results.Success(flag)
            }
            is Results.Loading -> Results.Loading
            is Results.Failure -> Results.Failure(results.throwable)
        }
        collector.emit(mapped)
    }
}
