/*
 * Identifies one config entry by app, namespace, key and operId; Gson skips the transient decode
 * option, and operId defaults at each construction.
 */
package com.elnetia.model.commonconfigs

import region.RegisterConfig

data class CommonConfigsParameter(
    val appId: CommonConfigsAppId,
    val namespace: CommonConfigsNamespace,
    val configKey: String,
    @Transient
    val deserializeOption: CommonConfigsDeserializeOption = CommonConfigsDeserializeOption.Primitive,
    val operId: String = RegisterConfig.getOperId()
)
