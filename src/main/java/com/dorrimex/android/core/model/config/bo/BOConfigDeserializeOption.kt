package com.dorrimex.android.core.model.config.bo

import kotlin.reflect.KClass

/**
 * Primitive keeps the value as it arrives; WithKClass parses it into kClass.
 */
sealed interface BOConfigDeserializeOption {
    data object Primitive : BOConfigDeserializeOption

    data class WithKClass(val kClass: KClass<*>) : BOConfigDeserializeOption
}
