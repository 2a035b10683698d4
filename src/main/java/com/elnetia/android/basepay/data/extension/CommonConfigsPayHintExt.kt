package com.elnetia.android.basepay.data.extension

import unnamed.BoConfigSource
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace
import com.dorrimex.android.core.model.pocket.common.PayHintData.PayHintEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Config key looked up in the POCKET application namespace; it must match the key stored in the
 * common configs backend.
 */
private const val COMMON_CONFIGS_KEY_PAY_HINT = "paych.alert.content"

/**
 * Retrieve [PayHintEntity] data from BoConfigSource (Common Configs)
 */
fun BoConfigSource.getPayHint(): kotlinx.coroutines.flow.Flow<Results<PayHintEntity>> {
    val key = COMMON_CONFIGS_KEY_PAY_HINT
    val configParamDto = BOConfigParamDto(
        appId = BOConfigAppId.POCKET,
        namespace = BOConfigNamespace.APPLICATION,
        configKey = key,
        deserializeOption = BOConfigDeserializeOption.WithKClass(PayHintEntity::class)
    )
    // The returned flow can emit Loading, Success and Failure in turn; every emission passes
    // through the mapping below.
    val originFlow = getConfigs(listOf(configParamDto))
    return originFlow.mapResults { configBundle ->
        val response = configBundle.getResponse(configParamDto)
        // A missing response or value gives null, so Success may carry null data.
        val value = response?.configValue
        return@mapResults value as PayHintEntity?
    }.map { value ->
        when (value) {
            is Results.Success -> {
                // Keep only the integer part of each method id
                value.data?.entityList?.let { entities ->
                    entities.forEach {
                        try {
                            // Ids can arrive as decimal text such as "12.0"; parsing as float and
                            // truncating turns that into "12", and "12.7" into "12". The entity is
                            // changed in place.
                            it.methodId = it.methodId.toFloat().toInt().toString()
                        } catch (e: Exception) {
                            // A non-numeric id is logged and left as it was, so one bad entry does
                            // not fail the whole hint list.
                            timber.log.Timber.e(e)
                        }
                    }
                }

                // Wraps the same data again after its ids were normalized in place; it may be null.
                Results.Success(value.data) as Results<PayHintEntity>
            }

            is Results.Loading -> Results.Loading

            is Results.Failure -> Results.Failure(value.throwable)
        }
    }
}
