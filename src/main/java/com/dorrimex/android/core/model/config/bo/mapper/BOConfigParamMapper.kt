/*
 * Maps config parameters to DTOs by copying app id, namespace, key and deserialize option, keeping
 * the collection's iteration order.
 */
package com.dorrimex.android.core.model.config.bo.mapper

import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.IBOConfigParam

private val IBOConfigParam.dto: BOConfigParamDto
    get() = BOConfigParamDto(appId, namespace, configKey, deserializeOption)

val Collection<IBOConfigParam>.dtos: List<BOConfigParamDto>
    get() = this.map { it.dto }.toList()
