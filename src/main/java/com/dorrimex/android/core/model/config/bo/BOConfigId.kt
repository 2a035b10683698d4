package com.dorrimex.android.core.model.config.bo

import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace

/**
 * Identifies one back-office config entry by app, namespace and key.
 */
interface BOConfigId {
    val appId: BOConfigAppId
    val namespace: BOConfigNamespace
    val configKey: String
}
