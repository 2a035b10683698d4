/*
 * Fetches several config values in one request and returns them as a key-to-value map. The
 * mainland endpoint nests its list under commonConfigDtos, while the other returns the list
 * directly. Either list keeps only entries with a non-null value, so a key whose value is null is
 * missing from the map.
 */
package com.elnetia.android.basepay.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonArray
import unnamed.ConfigApi
import unnamed.ConfigParams
import unnamed.ConfigsRepository
import unnamed.CountryManager
import unnamed.ParamNode
import unnamed.ResultWrapper2

class CommonConfigsRepositoryImpl(
    private val countryManager: CountryManager,
    private val apiService: ConfigApi,
) : ConfigsRepository {

    override suspend fun getConfigs(
        parameters: Array<ConfigParams.Param>,
    ): ResultWrapper2<Map<String, Any>> {
        return withContext(Dispatchers.IO) {
            try {
                val params = com.google.gson.JsonArray()
                // Each node sends the fixed namespace "application", and only appId and configKey
                // vary.
                parameters.forEach {
                    val param = ParamNode()
                    param.put("appId", it.appId)
                    param.put("namespace", "application")
                    param.put("configKey", it.configKey)
                    params.add(param)
                }

                val objRaw = params.toString()
                val configsRaw = if (countryManager.isMainland()) {
                    val resultWrapper =
                        apiService.queryConfigV2Bo(objRaw)
                    resultWrapper.data.commonConfigDtos
                } else {
                    val resultWrapper =
                        apiService.queryBoConfigValues(objRaw)
                    resultWrapper.data
                }
                // A null list throws here and is reported as "Get configs failed". For duplicate
                // keys, associate keeps the last entry.
                val data = configsRaw!!
                    .filter { it.configValue != null }
                    .associate { it.configKey to it.configValue!! }
                ResultWrapper2.Success(data)
            } catch (exception: Exception) {
                ResultWrapper2.Failure("Get configs failed", exception)
            }
        }
    }
}
