/*
 * Types exposing their contents as a map of non-null keys and values.
 */
package com.elnetia.model

interface MapWrapper<K : Any, V : Any> {
    val map: Map<K, V>
}
