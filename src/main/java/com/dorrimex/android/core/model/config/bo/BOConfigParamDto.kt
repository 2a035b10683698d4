package com.dorrimex.android.core.model.config.bo

import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace

/**
 * A config parameter as a plain value; without a deserializeOption the value stays primitive.
 */
data class BOConfigParamDto(
    override val appId: BOConfigAppId,
    override val namespace: BOConfigNamespace,
    override val configKey: String,
    override val deserializeOption: BOConfigDeserializeOption = BOConfigDeserializeOption.Primitive
) : IBOConfigParam
