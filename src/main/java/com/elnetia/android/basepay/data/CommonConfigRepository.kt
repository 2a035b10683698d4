/*
 * Base for repositories that fetch config values for the app id and config key pairs a subclass
 * lists, and turn the response into a typed result. getConfig builds a JSON array from buildParams
 * and sends it to one of two ConfigApi endpoints, chosen by CountryManager.isMainland. It passes
 * non-null data to convert. Failures in the request or in conversion come back as
 * ResultWrapper2.Failure.
 */
package com.elnetia.android.basepay.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonArray
import unnamed.ConfigApi
import unnamed.ConfigParams
import unnamed.CountryManager
import unnamed.ParamNode
import unnamed.ResultWrapper2

abstract class CommonConfigRepository<T>(
    private val apiService: ConfigApi,
    private val countryManager: CountryManager,
) {

    /**
     * fetchConfig and fetchConfigForParams both only delegate to getConfig.
     */
    suspend fun fetchConfig() = this.getConfig()

    suspend fun fetchConfigForParams() = this.getConfig()

    abstract fun convert(data: kotlin.Any): T

    abstract fun buildParams(): List<ConfigParams.Param>

    suspend fun getConfig(): ResultWrapper2<T> {
        return withContext(Dispatchers.IO) {
            val params = com.google.gson.JsonArray()
            // buildParams runs outside the try, so an exception from it reaches the caller instead
            // of becoming a Failure.
            val buildParams = buildParams()
            buildParams.forEach { param ->
                val obj = ParamNode()
                obj.put("appId", param.appId)
                obj.put("namespace", "application")
                obj.put("configKey", param.configKey)
                params.add(obj)
            }
            try {
                val objRaw = params.toString()
                val queryConfig = if (countryManager.isMainland()) {
                    apiService.queryConfigV2Raw(objRaw)
                } else {
                    apiService.queryConfig(objRaw)
                }
                val data = queryConfig.data

                if (data != null) {
                    try {
                        val converted = convert(data)
                        ResultWrapper2.Success(converted)
                    } catch (e: java.lang.Exception) {
                        ResultWrapper2.Failure(e.message ?: "Parse json failed")
                    }
                } else {
                    ResultWrapper2.Failure("No data")
                }
            } catch (exception: java.lang.Exception) {
                // A null exception message becomes the text "null" here.
                ResultWrapper2.Failure(exception.message.toString(), exception)
            }
        }

    }

}
