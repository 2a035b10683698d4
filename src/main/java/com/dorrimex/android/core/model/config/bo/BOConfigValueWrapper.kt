package com.dorrimex.android.core.model.config.bo

import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace

/**
 * One config value as the back office returns it, with the id it belongs to.
 */
data class BOConfigValueWrapper(
    override val appId: BOConfigAppId,
    override val namespace: BOConfigNamespace,
    override val configKey: String,
    val configValue: Any?
) : BOConfigId
