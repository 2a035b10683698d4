/*
 * Chooses whether a config value decodes as a primitive or into a given class.
 */
package com.elnetia.model.commonconfigs

import kotlin.reflect.KClass

sealed interface CommonConfigsDeserializeOption {
    object Primitive : CommonConfigsDeserializeOption

    data class WithKClass(val kClass: KClass<*>) : CommonConfigsDeserializeOption
}
