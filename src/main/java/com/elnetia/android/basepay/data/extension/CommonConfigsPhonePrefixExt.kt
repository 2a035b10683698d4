package com.elnetia.android.basepay.data.extension

import unnamed.BoConfigSource
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace
import com.elnetia.android.config.data.PhonePrefixData
import kotlinx.coroutines.flow.Flow

/**
 * Read from the COMMON app's CONFIG namespace, unlike the pay hint, which uses POCKET and
 * APPLICATION.
 */
private const val COMMON_CONFIGS_KEY_PHONE_NUMBER_PREFIX = "phone_number_prefix"

/**
 * Retrieve an array of [PhonePrefixData] from BoConfigSource (Common Configs)
 */
fun BoConfigSource.getPhonePrefixDataList(): kotlinx.coroutines.flow.Flow<Results<Array<PhonePrefixData>?>> {
    val key = COMMON_CONFIGS_KEY_PHONE_NUMBER_PREFIX
    val configParamDto = BOConfigParamDto(
        appId = BOConfigAppId.COMMON,
        namespace = BOConfigNamespace.CONFIG,
        configKey = key,
        deserializeOption = BOConfigDeserializeOption.WithKClass(Array<PhonePrefixData>::class)
    )
    val originFlow = getConfigs(listOf(configParamDto))
    // Unlike the pay hint, values pass through without normalization; a missing response or value
    // gives null, so Success may carry null data.
    return originFlow.mapResults { configBundle ->
        val response = configBundle.getResponse(configParamDto)
        val value = response?.configValue
        return@mapResults value as Array<PhonePrefixData>?
    }
}
