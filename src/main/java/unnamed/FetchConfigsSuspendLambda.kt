/*
 * Fetches backend config values for a set of parameters. The parameters are serialized to JSON and
 * sent to one of two query endpoints, chosen by the feature toggle. Each returned value is paired
 * with the first parameter it matches, and values with no match are dropped. The rest are
 * deserialized according to that parameter's option and wrapped in a bundle.
 */
package unnamed

import timber.log.Timber

import com.elnetia.model.MapWrapper
import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import com.dorrimex.android.core.model.config.bo.ext.isMatch
import com.dorrimex.android.core.model.config.bo.mapper.dtos

suspend fun BOConfigSourceImpl.fetchConfigs(
    params: Collection<IBOConfigParam>
): BOConfigValueBundle {
    val body: String = jsonSerializeService.toJson(params.dtos)
    val result = if (featureToggle.isEnabled()) {
        configApi.queryConfigV2Bo(body).unwrapData().commonConfigDtos
    } else {
        configApi.queryBoConfigValues(body).unwrapData()
    }.mapNotNull { valueWrapper ->
        val param: IBOConfigParam = params.firstOrNull {
            it.isMatch(valueWrapper)
        } ?: return@mapNotNull null
        val value = when (val deserialize = param.deserializeOption) {
            is BOConfigDeserializeOption.Primitive -> valueWrapper.configValue
            is BOConfigDeserializeOption.WithKClass -> kotlin.runCatching {
                val jsonElement: String? =
                    if (MapWrapper::class.java.isAssignableFrom(deserialize.kClass.java)) {
                        /**
                         * MapWrapper class has property named : "map"
                         */
                        """{"map":${valueWrapper.configValue ?: "{}"}}"""
                    } else {
                        // A config value that is not a String becomes null here before it reaches
                        // fromJson.
                        valueWrapper.configValue as? String
                    }
                jsonSerializeService.fromJson(
                    jsonElement,
                    deserialize.kClass.java
                )
            }.onFailure {
                // A deserialization failure is logged and leaves the entry with a null value
                // rather than removing it.
                Timber.tag("SB_CONFIG")
                Timber.e(it)
            }.getOrNull()
        }
        valueWrapper.copy(configValue = value)
    }
    return BOConfigValueBundle(result)
}
